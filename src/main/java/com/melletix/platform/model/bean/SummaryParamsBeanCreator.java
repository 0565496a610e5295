/*
 * Rebuilds SummaryParamsBean from a Parcel through its Parcel constructor and allocates
 * SummaryParamsBean arrays whose elements start null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SummaryParamsBeanCreator implements Parcelable.Creator<SummaryParamsBean> {
    @Override
    public SummaryParamsBean createFromParcel(Parcel source) {
        return new SummaryParamsBean(source);
    }

    @Override
    public SummaryParamsBean[] newArray(int size) {
        return new SummaryParamsBean[size];
    }
}
