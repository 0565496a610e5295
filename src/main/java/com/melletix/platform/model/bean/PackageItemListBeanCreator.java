/*
 * Recreates the nested PackageInfoListBean.ItemListBean from a Parcel by passing the Parcel to its
 * constructor, which reads the fields.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class PackageItemListBeanCreator implements Parcelable.Creator<PackageInfoListBean.ItemListBean> {
    @Override
    public PackageInfoListBean.ItemListBean createFromParcel(Parcel source) {
        return new PackageInfoListBean.ItemListBean(source);
    }

    @Override
    public PackageInfoListBean.ItemListBean[] newArray(int size) {
        // This only allocates the array; every slot stays null.
        return new PackageInfoListBean.ItemListBean[size];
    }
}
