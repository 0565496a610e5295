package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SourceGoodsEntity implements Parcelable {
    public static final Creator<SourceGoodsEntity> CREATOR = new SourceGoodsEntityCreator();

    protected SourceGoodsEntity(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
