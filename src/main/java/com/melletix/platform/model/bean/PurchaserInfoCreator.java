/*
 * Recreates RespFriendListBean.PurchaserInfo, a nested type, from a Parcel; that type's Parcel
 * constructor reads the fields, so this class holds no logic of its own.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class PurchaserInfoCreator implements Parcelable.Creator<RespFriendListBean.PurchaserInfo> {
    @Override
    public RespFriendListBean.PurchaserInfo createFromParcel(Parcel source) {
        return new RespFriendListBean.PurchaserInfo(source);
    }

    @Override
    public RespFriendListBean.PurchaserInfo[] newArray(int size) {
        return new RespFriendListBean.PurchaserInfo[size];
    }
}
