/*
 * Rebuilds ReqAddCgdOrderBean objects from a Parcel by handing it to the bean's Parcel
 * constructor, and allocates typed arrays of the requested size.
 */
package com.melletix.platform.model.bean.new_request;

import android.os.Parcel;
import android.os.Parcelable;

final class ReqAddCgdOrderBeanCreator implements Parcelable.Creator<ReqAddCgdOrderBean> {
    @Override
    public ReqAddCgdOrderBean createFromParcel(Parcel in) {
        return new ReqAddCgdOrderBean(in);
    }

    @Override
    public ReqAddCgdOrderBean[] newArray(int size) {
        return new ReqAddCgdOrderBean[size];
    }
}
