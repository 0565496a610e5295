/*
 * Recreates PackageInfoListBean from a Parcel through its Parcel constructor; newArray returns
 * arrays whose elements all start null.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class PackageInfoListBeanCreator implements Parcelable.Creator<PackageInfoListBean> {
    @Override
    public PackageInfoListBean createFromParcel(Parcel source) {
        return new PackageInfoListBean(source);
    }

    @Override
    public PackageInfoListBean[] newArray(int size) {
        return new PackageInfoListBean[size];
    }
}
