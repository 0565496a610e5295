/*
 * Supplies Android's Parcelable machinery with MaterielDataBean instances and arrays;
 * createFromParcel hands the whole Parcel to the bean's constructor.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class MaterielDataBeanCreator implements Parcelable.Creator<MaterielDataBean> {
    @Override
    public MaterielDataBean createFromParcel(Parcel source) {
        return new MaterielDataBean(source);
    }

    @Override
    public MaterielDataBean[] newArray(int size) {
        return new MaterielDataBean[size];
    }
}
