/*
 * Holds a list of user rows and models each row as a mutable record that can be marked selected
 * and carried between Android components inside a Parcel. The outer class only stores and returns
 * the list, while UserInfoBean keeps fifteen text fields plus a selection flag. A row leaves
 * through writeToParcel and comes back through CREATOR, which calls the protected Parcel
 * constructor, so those two must handle the same fields in the same order. The selection flag
 * lives only in memory and is never written to the Parcel.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import jsc.kit.adapter.select.Selectable;

public class RespBillManagerBill {
    /**
     * Null until setData is called, so callers must check it before iterating; setData keeps the
     * caller's list object rather than a copy.
     */
    private List<UserInfoBean> data;

    public List<UserInfoBean> getData() {
        return data;
    }

    public void setData(List<UserInfoBean> data) {
        this.data = data;
    }

    /**
     * One user row. It is Parcelable so it can be passed in a Bundle or Intent, and the Selectable
     * interface supplies the selection pair isSelected/setSelected.
     */
    public static class UserInfoBean implements Parcelable, Selectable {
        private String identity_type;
        private String user_no;
        /**
         * Read through getC_user_no, which falls back to user_no while this field is null.
         */
        private String c_user_no;//客户编号
        private String username;
        private String mobile;//手机号
        /**
         * The two counts are Strings, so callers must parse them and handle null or non-numeric
         * text.
         */
        private String suppliercount;//我的供货商数量
        private String purchasercount;//我的采购商数量
        private String logo;//企业logo
        /**
         * Kept as a String rather than a boolean, so checks on it compare text.
         */
        private String is_personal_certification;//是否实名认证
        private String is_sub_account;//是否子账号
        private String status;
        private String enterprisename;//企业名称
        private String full_name;//企业全称
        private String endDate;//时间
        private String name;//真实姓名/个人

        /**
         * Transient, so Java serialization skips it; it is also left out of writeToParcel, so a
         * row rebuilt from a Parcel starts unselected (false).
         */
        private transient boolean selected;

        /**
         * Sets only the name and number; every other text field stays null and selected stays
         * false until a setter runs.
         */
        public UserInfoBean(String username, String user_no) {
            this.username = username;
            this.user_no = user_no;
        }

        public String getC_user_no() {
            // Returns c_user_no when set, otherwise user_no: with c_user_no null and user_no
            // "1001" it returns "1001", and after setC_user_no("2002") it returns "2002".
            return c_user_no==null?user_no:c_user_no;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEnterprisename() {
            return enterprisename;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getIs_sub_account() {
            return is_sub_account;
        }

        public String getLogo() {
            return logo;
        }

        public String getMobile() {
            return mobile;
        }

        public String getName() {
            return name;
        }

        public String getPurchasercount() {
            return purchasercount;
        }

        public String getStatus() {
            return status;
        }

        public String getSuppliercount() {
            return suppliercount;
        }

        public String getUser_no() {
            return user_no;
        }

        public String getUsername() {
            return username;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        /**
         * The parameter is named user_no but the value goes into c_user_no; passing null brings
         * back the fallback to user_no in getC_user_no.
         */
        public void setC_user_no(String user_no) {
            this.c_user_no = user_no;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEnterprisename(String enterprisename) {
            this.enterprisename = enterprisename;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setIs_sub_account(String is_sub_account) {
            this.is_sub_account = is_sub_account;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPurchasercount(String purchasercount) {
            this.purchasercount = purchasercount;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSuppliercount(String suppliercount) {
            this.suppliercount = suppliercount;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        /**
         * Describe the kinds of special objects contained in this Parcelable
         * instance's marshaled representation. For example, if the object will
         * include a file descriptor in the output of {@link #writeToParcel(Parcel, int)},
         * the return value of this method must include the
         * {@link #CONTENTS_FILE_DESCRIPTOR} bit.
         *
         * @return a bitmask indicating the set of special object types marshalled
         * by the Parcelable.
         */
        @Override
        public int describeContents() {
            // Only strings are written and no file descriptors, so no special-content bits are
            // reported.
            return 0;
        }

        /**
         * Flatten this object in to a Parcel.
         *
         * @param dest  The Parcel in which the object should be written.
         * @param flags Additional flags about how the object should be written.
         *              May be 0 or {@link #PARCELABLE_WRITE_RETURN_VALUE}.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes twelve strings; c_user_no, is_sub_account, full_name and selected are not
            // included, so a copy rebuilt from the Parcel has them null or false, and getC_user_no
            // on that copy returns user_no. Parcel reads are positional, so this order must match
            // the Parcel constructor exactly.
            dest.writeString(this.identity_type);
            dest.writeString(this.user_no);
            dest.writeString(this.username);
            dest.writeString(this.mobile);
            dest.writeString(this.suppliercount);
            dest.writeString(this.purchasercount);
            dest.writeString(this.logo);
            dest.writeString(this.is_personal_certification);
            dest.writeString(this.enterprisename);
            dest.writeString(this.endDate);
            dest.writeString(this.name);
            dest.writeString(this.status);
        }

        /**
         * Reads the strings back in the order writeToParcel wrote them; adding, removing or
         * reordering a field on only one side shifts every later value into the wrong field.
         */
        protected UserInfoBean(Parcel in) {
            this.identity_type = in.readString();
            this.user_no = in.readString();
            this.username = in.readString();
            this.mobile = in.readString();
            this.suppliercount = in.readString();
            this.purchasercount = in.readString();
            this.logo = in.readString();
            this.is_personal_certification = in.readString();
            this.enterprisename = in.readString();
            this.endDate = in.readString();
            this.name = in.readString();
            this.status = in.readString();
        }

        /**
         * Android locates this public static final field, which must be named CREATOR, to rebuild
         * rows from a Parcel.
         */
        public static final Creator<UserInfoBean> CREATOR = new Creator<UserInfoBean>() {
            @Override
            public UserInfoBean createFromParcel(Parcel source) {
                return new UserInfoBean(source);
            }

            @Override
            public UserInfoBean[] newArray(int size) {
                // Returns an array of the requested size filled with nulls, used when a Parcel
                // holds an array of rows.
                return new UserInfoBean[size];
            }
        };
    }
}
