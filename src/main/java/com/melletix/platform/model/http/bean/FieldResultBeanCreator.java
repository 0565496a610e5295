/*
 * Parcel factory for FieldResultBean: createFromParcel defers to the bean's Parcel constructor,
 * and newArray returns a sized array of null slots.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class FieldResultBeanCreator implements Parcelable.Creator<FieldResultBean> {
    @Override
    public FieldResultBean createFromParcel(Parcel in) {
        return new FieldResultBean(in);
    }

    @Override
    public FieldResultBean[] newArray(int size) {
        return new FieldResultBean[size];
    }
}
