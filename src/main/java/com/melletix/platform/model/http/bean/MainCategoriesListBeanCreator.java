/*
 * Parcel factory for the top-level MainCategoriesListBean, not the class of that name nested in
 * UserInfo.UserInfoBean, which has its own factory.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class MainCategoriesListBeanCreator implements Parcelable.Creator<MainCategoriesListBean> {
    @Override
    public MainCategoriesListBean createFromParcel(Parcel in) {
        return new MainCategoriesListBean(in);
    }

    @Override
    public MainCategoriesListBean[] newArray(int size) {
        return new MainCategoriesListBean[size];
    }
}
