/*
 * Rebuilds FriendDetailInfo from a Parcel for Android's Parcelable machinery; each field is read
 * inside FriendDetailInfo's own Parcel constructor.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

final class FriendDetailInfoCreator implements Parcelable.Creator<FriendDetailInfo> {
    @Override
    public FriendDetailInfo createFromParcel(Parcel source) {
        return new FriendDetailInfo(source);
    }

    @Override
    public FriendDetailInfo[] newArray(int size) {
        return new FriendDetailInfo[size];
    }
}
