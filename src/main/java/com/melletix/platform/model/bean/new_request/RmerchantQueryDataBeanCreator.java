/*
 * Rebuilds RmerchantQueryBean.DataBean objects through its protected constructor, which reads
 * fifteen strings in a fixed order, and allocates typed arrays of the requested size.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

final class RmerchantQueryDataBeanCreator implements Parcelable.Creator<RmerchantQueryBean.DataBean> {
    @Override
    public RmerchantQueryBean.DataBean createFromParcel(Parcel in) {
        return new RmerchantQueryBean.DataBean(in);
    }

    @Override
    public RmerchantQueryBean.DataBean[] newArray(int size) {
        return new RmerchantQueryBean.DataBean[size];
    }
}
