/*
 * Parcel factory for GoodsListBean: reading is left to its Parcel constructor, and newArray
 * returns a sized, null-filled array.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class GoodsListBeanCreator implements Parcelable.Creator<GoodsListBean> {
    @Override
    public GoodsListBean createFromParcel(Parcel in) {
        return new GoodsListBean(in);
    }

    @Override
    public GoodsListBean[] newArray(int size) {
        return new GoodsListBean[size];
    }
}
