/*
 * A Parcelable carrier of an id string and an image_url string.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A field (place of origin) verification record: its id and the storage key of its photo.
 */
public class FieldResultBean implements Parcelable {
    public static final Creator<FieldResultBean> CREATOR = new FieldResultBeanCreator();
    private String id;
    private String image_url;

    /**
     * Reads id then image_url, the same order writeToParcel writes them; changing the order on one
     * side only would swap the two values.
     */
    protected FieldResultBean(Parcel in) {
        id = in.readString();
        image_url = in.readString();
    }

    public String getId() {
        return id;
    }

    public String getImage_url() {
        return image_url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(image_url);
    }
}
