/*
 * Lets Android recreate RespFriendListBean.UserInfoBean objects, and arrays of them, from a
 * Parcel.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoBeanParcelCreator implements Parcelable.Creator<RespFriendListBean.UserInfoBean> {
    @Override public RespFriendListBean.UserInfoBean createFromParcel(Parcel source) {
        // The UserInfoBean Parcel constructor reads the fields, and it must read them in the order
        // they were written.
        return new RespFriendListBean.UserInfoBean(source);
    }

    @Override public RespFriendListBean.UserInfoBean[] newArray(int size) {
        return new RespFriendListBean.UserInfoBean[size];
    }
}
