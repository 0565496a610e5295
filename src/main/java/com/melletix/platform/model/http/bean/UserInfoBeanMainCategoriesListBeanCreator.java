/*
 * Parcel factory set as the CREATOR of UserInfoBean.MainCategoriesListBean, which
 * createTypedArrayList uses to rebuild each category entry; newArray returns null-filled arrays.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class UserInfoBeanMainCategoriesListBeanCreator implements Parcelable.Creator<UserInfo.UserInfoBean.MainCategoriesListBean> {
    @Override
    public UserInfo.UserInfoBean.MainCategoriesListBean createFromParcel(Parcel in) {
        return new UserInfo.UserInfoBean.MainCategoriesListBean(in);
    }

    @Override
    public UserInfo.UserInfoBean.MainCategoriesListBean[] newArray(int size) {
        return new UserInfo.UserInfoBean.MainCategoriesListBean[size];
    }
}
