/*
 * Parcel factory set as UserInfo.UserInfoBean.CREATOR; it calls the bean's protected Parcel
 * constructor, which it can reach because both share this package.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoBeanCreator implements Parcelable.Creator<UserInfo.UserInfoBean> {
    @Override
    public UserInfo.UserInfoBean createFromParcel(Parcel in) {
        return new UserInfo.UserInfoBean(in);
    }

    @Override
    public UserInfo.UserInfoBean[] newArray(int size) {
        return new UserInfo.UserInfoBean[size];
    }
}
