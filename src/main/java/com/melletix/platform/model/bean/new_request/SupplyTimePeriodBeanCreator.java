/*
 * Rebuilds SupplyTimePeriodBean objects from a Parcel through its protected constructor, and
 * allocates typed arrays of the requested size.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

final class SupplyTimePeriodBeanCreator implements Parcelable.Creator<SupplyTimePeriodBean> {
    @Override
    public SupplyTimePeriodBean createFromParcel(Parcel source) {
        return new SupplyTimePeriodBean(source);
    }

    @Override
    public SupplyTimePeriodBean[] newArray(int size) {
        return new SupplyTimePeriodBean[size];
    }
}
