/*
 * Rebuilds RmerchantQueryBean objects from a Parcel through the bean's protected Parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

final class RmerchantQueryBeanCreator implements Parcelable.Creator<RmerchantQueryBean> {
    @Override
    public RmerchantQueryBean createFromParcel(Parcel in) {
        return new RmerchantQueryBean(in);
    }

    @Override
    public RmerchantQueryBean[] newArray(int size) {
        return new RmerchantQueryBean[size];
    }
}
