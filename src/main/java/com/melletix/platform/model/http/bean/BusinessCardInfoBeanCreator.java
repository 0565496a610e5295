/*
 * Parcel factory for BusinessCardInfoBean: createFromParcel leaves all reading to the bean's
 * Parcel constructor, and newArray allocates an array whose slots start null.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BusinessCardInfoBeanCreator implements Parcelable.Creator<BusinessCardInfoBean> {
    @Override
    public BusinessCardInfoBean createFromParcel(Parcel in) {
        return new BusinessCardInfoBean(in);
    }

    @Override
    public BusinessCardInfoBean[] newArray(int size) {
        return new BusinessCardInfoBean[size];
    }
}
