/*
 * Supplies Android's Parcelable machinery with a way to rebuild ReqAddGoodsSource.GoodsListBean
 * objects from a Parcel and to allocate typed arrays of them.
 */
package com.melletix.platform.model.bean.request;

import android.os.Parcel;
import android.os.Parcelable;

final class GoodsListBeanCreator implements Parcelable.Creator<ReqAddGoodsSource.GoodsListBean> {

    @Override
    public ReqAddGoodsSource.GoodsListBean createFromParcel(Parcel source) {
        return new ReqAddGoodsSource.GoodsListBean(source);
    }

    @Override
    public ReqAddGoodsSource.GoodsListBean[] newArray(int size) {
        return new ReqAddGoodsSource.GoodsListBean[size];
    }
}
