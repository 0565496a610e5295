/*
 * Rebuilds the nested RespFriendListBean.SupplierInfo from a Parcel by passing the Parcel to its
 * constructor; newArray returns an array of the given length that holds only nulls.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SupplierInfoCreator implements Parcelable.Creator<RespFriendListBean.SupplierInfo> {
    @Override
    public RespFriendListBean.SupplierInfo createFromParcel(Parcel source) {
        return new RespFriendListBean.SupplierInfo(source);
    }

    @Override
    public RespFriendListBean.SupplierInfo[] newArray(int size) {
        return new RespFriendListBean.SupplierInfo[size];
    }
}
