/*
 * Rebuilds SummaryInfoListBean from a Parcel by handing it to the bean's Parcel constructor;
 * newArray only allocates a null-filled array.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SummaryInfoListBeanCreator implements Parcelable.Creator<SummaryInfoListBean> {
    @Override
    public SummaryInfoListBean createFromParcel(Parcel source) {
        return new SummaryInfoListBean(source);
    }

    @Override
    public SummaryInfoListBean[] newArray(int size) {
        return new SummaryInfoListBean[size];
    }
}
