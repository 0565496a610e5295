/*
 * A Parcelable wrapper that lets the verification travel between Android components: the outer
 * bean writes its single Data with writeParcelable, and Data writes its eight strings one after
 * another. Both sides rebuild through their CREATOR objects, which Android looks up by that field
 * name.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A business (enterprise) verification: the company, its legal person and credit code, the
 * pictures of the licence and of the authorisation, and the review state.
 */
public class BusinessCardInfoBean implements Parcelable {
    /**
     * This must stay public static and be named CREATOR, because the framework finds it by
     * reflection when unparcelling.
     */
    public static final Creator<BusinessCardInfoBean> CREATOR = new BusinessCardInfoBeanCreator();
    private Data data;

    protected BusinessCardInfoBean(Parcel in) {
        // Data's class loader is passed so the class name stored by writeParcelable can be
        // resolved.
        data = in.readParcelable(Data.class.getClassLoader());
    }

    public Data getData() {
        return data;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(data, flags);
    }

    public static class Data implements Parcelable {
        public static final Creator<Data> CREATOR = new BusinessCardInfoDataCreator();
        private String userEnterpriseCertificationId;
        private String enterpriseName;
        private String legalPerson;
        private String creditCode;
        private String licenseUrl;
        private String authorizationUrl;
        /** 1 waiting for review, 2 verified, 3 refused. */
        private String status;
        private String reason;

        /**
         * Reads in exactly the order writeToParcel writes; if status and reason were swapped on
         * one side only, status would hold the reason text.
         */
        protected Data(Parcel in) {
            userEnterpriseCertificationId = in.readString();
            enterpriseName = in.readString();
            legalPerson = in.readString();
            creditCode = in.readString();
            licenseUrl = in.readString();
            authorizationUrl = in.readString();
            status = in.readString();
            reason = in.readString();
        }

        public String getUserEnterpriseCertificationId() {
            return userEnterpriseCertificationId;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getCreditCode() {
            return creditCode;
        }

        public String getLicenseUrl() {
            return licenseUrl;
        }

        public String getAuthorizationUrl() {
            return authorizationUrl;
        }

        public String getStatus() {
            return status;
        }

        public String getReason() {
            return reason;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A new field must go here and in the reading constructor at the same position, or
            // every later field shifts by one.
            dest.writeString(userEnterpriseCertificationId);
            dest.writeString(enterpriseName);
            dest.writeString(legalPerson);
            dest.writeString(creditCode);
            dest.writeString(licenseUrl);
            dest.writeString(authorizationUrl);
            dest.writeString(status);
            dest.writeString(reason);
        }
    }
}
