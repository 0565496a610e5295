/*
 * Rebuilds BusinessListBean objects from a Parcel for Android's Parcelable machinery; all field
 * reading happens in the bean's Parcel constructor.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BusinessListBeanCreator implements Parcelable.Creator<BusinessListBean> {
    @Override
    public BusinessListBean createFromParcel(Parcel source) {
        return new BusinessListBean(source);
    }

    @Override
    public BusinessListBean[] newArray(int size) {
        return new BusinessListBean[size];
    }
}
