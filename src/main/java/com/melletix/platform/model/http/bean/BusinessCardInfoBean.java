package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class BusinessCardInfoBean implements Parcelable {
    public static final Creator<BusinessCardInfoBean> CREATOR = new BusinessCardInfoBeanCreator();

    protected BusinessCardInfoBean(Parcel in) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    public static class Data implements Parcelable {
        public static final Creator<Data> CREATOR = new BusinessCardInfoDataCreator();

        protected Data(Parcel in) {
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
        }
    }
}
