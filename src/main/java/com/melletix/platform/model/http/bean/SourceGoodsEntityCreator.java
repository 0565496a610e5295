/*
 * Parcel factory for SourceGoodsEntity: reading is left to the entity's Parcel constructor, and
 * newArray returns a sized array whose slots start null.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class SourceGoodsEntityCreator implements Parcelable.Creator<SourceGoodsEntity> {
    @Override
    public SourceGoodsEntity createFromParcel(Parcel in) {
        return new SourceGoodsEntity(in);
    }

    @Override
    public SourceGoodsEntity[] newArray(int size) {
        return new SourceGoodsEntity[size];
    }
}
