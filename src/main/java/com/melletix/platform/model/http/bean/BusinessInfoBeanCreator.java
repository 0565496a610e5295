/*
 * Parcel factory for BusinessInfoBean: reading is left to the bean's Parcel constructor, and
 * newArray returns a sized array whose slots start null.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BusinessInfoBeanCreator implements Parcelable.Creator<BusinessInfoBean> {
    @Override
    public BusinessInfoBean createFromParcel(Parcel in) {
        return new BusinessInfoBean(in);
    }

    @Override
    public BusinessInfoBean[] newArray(int size) {
        return new BusinessInfoBean[size];
    }
}
