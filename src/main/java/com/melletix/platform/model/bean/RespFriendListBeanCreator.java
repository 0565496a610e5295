/*
 * Rebuilds RespFriendListBean from a Parcel through its Parcel constructor and allocates
 * null-filled RespFriendListBean arrays of the requested size.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class RespFriendListBeanCreator implements Parcelable.Creator<RespFriendListBean> {
    @Override
    public RespFriendListBean createFromParcel(Parcel source) {
        return new RespFriendListBean(source);
    }

    @Override
    public RespFriendListBean[] newArray(int size) {
        return new RespFriendListBean[size];
    }
}
