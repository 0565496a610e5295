/*
 * A Parcelable with no state: writeToParcel writes nothing and the constructor reads nothing, so a
 * round trip gives an empty instance.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessInfoBean implements Parcelable {
    public static final Creator<BusinessInfoBean> CREATOR = new BusinessInfoBeanCreator();

    protected BusinessInfoBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
