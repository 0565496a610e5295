/*
 * Rebuilds SummaryInfoListBean.ExpectedPieceInfoBean, a nested bean, from a Parcel by passing the
 * Parcel to its constructor.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ExpectedPieceInfoBeanCreator implements Parcelable.Creator<SummaryInfoListBean.ExpectedPieceInfoBean> {
    @Override
    public SummaryInfoListBean.ExpectedPieceInfoBean createFromParcel(Parcel source) {
        return new SummaryInfoListBean.ExpectedPieceInfoBean(source);
    }

    @Override
    public SummaryInfoListBean.ExpectedPieceInfoBean[] newArray(int size) {
        // The returned array has the requested length, and every element starts as null.
        return new SummaryInfoListBean.ExpectedPieceInfoBean[size];
    }
}
