/*
 * Rebuilds SelectSummaryOrderBean from a Parcel for Android's Parcelable machinery and leaves all
 * field reading to the bean's Parcel constructor.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SelectSummaryOrderBeanCreator implements Parcelable.Creator<SelectSummaryOrderBean> {
    @Override
    public SelectSummaryOrderBean createFromParcel(Parcel source) {
        return new SelectSummaryOrderBean(source);
    }

    @Override
    public SelectSummaryOrderBean[] newArray(int size) {
        return new SelectSummaryOrderBean[size];
    }
}
