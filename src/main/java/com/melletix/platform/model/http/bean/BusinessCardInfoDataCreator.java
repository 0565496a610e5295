/*
 * Parcel factory for the nested BusinessCardInfoBean.Data: createFromParcel hands the parcel to
 * Data's Parcel constructor, and newArray returns a sized array of null slots.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class BusinessCardInfoDataCreator implements Parcelable.Creator<BusinessCardInfoBean.Data> {
    @Override
    public BusinessCardInfoBean.Data createFromParcel(Parcel in) {
        return new BusinessCardInfoBean.Data(in);
    }

    @Override
    public BusinessCardInfoBean.Data[] newArray(int size) {
        return new BusinessCardInfoBean.Data[size];
    }
}
