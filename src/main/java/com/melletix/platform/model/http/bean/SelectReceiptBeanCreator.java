/*
 * Parcel factory for SelectReceiptBean: createFromParcel defers to the bean's Parcel constructor,
 * and newArray returns a sized array whose slots start null.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SelectReceiptBeanCreator implements Parcelable.Creator<SelectReceiptBean> {
    @Override
    public SelectReceiptBean createFromParcel(Parcel in) {
        return new SelectReceiptBean(in);
    }

    @Override
    public SelectReceiptBean[] newArray(int size) {
        return new SelectReceiptBean[size];
    }
}
