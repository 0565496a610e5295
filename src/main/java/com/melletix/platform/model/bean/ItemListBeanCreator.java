/*
 * Rebuilds PackageInfoListBean.ItemListBean objects, and typed arrays of them, when Android
 * unmarshals a Parcel.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class ItemListBeanCreator implements Parcelable.Creator<PackageInfoListBean.ItemListBean> {
    @Override
    public PackageInfoListBean.ItemListBean createFromParcel(Parcel source) {
        return new PackageInfoListBean.ItemListBean(source);
    }

    @Override
    public PackageInfoListBean.ItemListBean[] newArray(int size) {
        // Every slot starts out null and is left for the caller to fill.
        return new PackageInfoListBean.ItemListBean[size];
    }
}
