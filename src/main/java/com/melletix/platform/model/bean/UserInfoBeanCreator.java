/*
 * Rebuilds RespFriendListBean.UserInfoBean from a Parcel through its Parcel constructor, exactly
 * as RespFriendUserInfoBeanCreator does for the same type.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoBeanCreator implements Parcelable.Creator<RespFriendListBean.UserInfoBean> {
    @Override
    public RespFriendListBean.UserInfoBean createFromParcel(Parcel source) {
        return new RespFriendListBean.UserInfoBean(source);
    }

    @Override
    public RespFriendListBean.UserInfoBean[] newArray(int size) {
        return new RespFriendListBean.UserInfoBean[size];
    }
}
