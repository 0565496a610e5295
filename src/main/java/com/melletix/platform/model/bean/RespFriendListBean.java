/*
 * Carries a friend list reply, made of the supplierSum and purchaserSum strings plus a list of
 * UserInfoBean entries, and lets the whole structure cross Android Parcels. Each Parcelable class
 * writes its fields in writeToParcel and reads them back, in the same order, in its protected
 * Parcel constructor. A Parcel stores no field names, so these matching orders are the only thing
 * that keeps values in place. UserInfoBean also implements Selectable with an in-memory selection
 * flag, and SupplierInfo and PurchaserInfo each parcel three int counters of their own.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import jsc.kit.adapter.select.Selectable;

import java.util.List;

/**
 * The only constructor takes a Parcel and is protected, so code outside this package or its
 * subclasses cannot create instances with new.
 */
public class RespFriendListBean implements Parcelable {

    private String supplierSum;
    private String purchaserSum;
    private List<UserInfoBean> userInfo;

    /**
     * Reads in exactly the order writeToParcel writes, the two strings and then the typed list;
     * changing one order without the other shifts every later value.
     */
    protected RespFriendListBean(Parcel in) {
        supplierSum = in.readString();
        purchaserSum = in.readString();
        // Pairs with writeTypedList: a null list written there comes back as null here, and each
        // element is rebuilt through UserInfoBean.CREATOR.
        userInfo = in.createTypedArrayList(UserInfoBean.CREATOR);
    }

    /**
     * Android looks this field up by the name CREATOR when unparcelling, so it must stay public
     * and static and keep this exact name.
     */
    public static final Creator<RespFriendListBean> CREATOR = new RespFriendListBeanCreator();

    public String getPurchaserSum() {
        return purchaserSum;
    }

    public String getSupplierSum() {
        return supplierSum;
    }

    public List<UserInfoBean> getUserInfo() {
        return userInfo;
    }

    public void setPurchaserSum(String purchaserSum) {
        this.purchaserSum = purchaserSum;
    }

    public void setSupplierSum(String supplierSum) {
        this.supplierSum = supplierSum;
    }

    public void setUserInfo(List<UserInfoBean> userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(supplierSum);
        dest.writeString(purchaserSum);
        dest.writeTypedList(userInfo);
    }


    /**
     * Implements Selectable by overriding isSelected and setSelected, keeping a per-item selection
     * flag alongside its parcelled fields.
     */
    public static class UserInfoBean implements Parcelable, Selectable {

        private String identity_type;
        private String c_user_no;
        private String name;
        private String mobile;
        private String suppliercount;
        private String purchasercount;
        private String logo;
        private String is_personal_certification;
        private String enterprisename;
        /**
         * Neither nested info object is written by writeToParcel or read by the Parcel
         * constructor, so both are null in a copy rebuilt from a parcel.
         */
        private SupplierInfo supplier_info;
        private PurchaserInfo purchaser_info;
        private String endDate;
        private String is_real_users;
        private String username;
        /**
         * status and is_sub_account are likewise left out of the parcel, so they also come back
         * null after a round trip.
         */
        private String status;
        private String is_sub_account;
        private String qrcode;

        /**
         * transient keeps the flag out of Java serialization, and it is not parcelled either, so a
         * rebuilt item always starts unselected.
         */
        private transient boolean selected;

        /**
         * Reads 13 strings in the same order writeToParcel writes them, so adding a parcelled
         * field means inserting it at the same position in both places.
         */
        protected UserInfoBean(Parcel in) {
            identity_type = in.readString();
            c_user_no = in.readString();
            name = in.readString();
            mobile = in.readString();
            suppliercount = in.readString();
            purchasercount = in.readString();
            logo = in.readString();
            is_personal_certification = in.readString();
            enterprisename = in.readString();
            endDate = in.readString();
            is_real_users = in.readString();
            username = in.readString();
            qrcode = in.readString();
        }

        /**
         * The Parcel lookup point for this type; the outer class passes it to createTypedArrayList
         * to rebuild the list entries.
         */
        public static final Creator<UserInfoBean> CREATOR = new UserInfoBeanCreator();

        /**
         * Sets only name and c_user_no, leaving every other String field null, the nested info
         * objects null and selected false.
         */
        public UserInfoBean(String name, String c_user_no) {
            this.name = name;
            this.c_user_no = c_user_no;
        }

        /**
         * Static accessor that returns the same CREATOR instance as the field.
         */
        public static Creator<UserInfoBean> getCREATOR() {
            return CREATOR;
        }

        public String getC_user_no() {
            return c_user_no;
        }

        public String getEndDate() {
            return endDate;
        }

        public String getEnterprisename() {
            return enterprisename;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getIs_real_users() {
            return is_real_users;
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

        public PurchaserInfo getPurchaser_info() {
            return purchaser_info;
        }

        public String getPurchasercount() {
            return purchasercount;
        }

        public String getQrcode() {
            return qrcode;
        }

        public String getStatus() {
            return status;
        }

        public SupplierInfo getSupplier_info() {
            return supplier_info;
        }

        public String getSuppliercount() {
            return suppliercount;
        }

        public String getUsername() {
            return username;
        }

        @Override
        public boolean isSelected() {
            return selected;
        }

        public void setC_user_no(String c_user_no) {
            this.c_user_no = c_user_no;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public void setEnterprisename(String enterprisename) {
            this.enterprisename = enterprisename;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setIs_real_users(String is_real_users) {
            this.is_real_users = is_real_users;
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

        public void setPurchaser_info(PurchaserInfo purchaser_info) {
            this.purchaser_info = purchaser_info;
        }

        public void setPurchasercount(String purchasercount) {
            this.purchasercount = purchasercount;
        }

        public void setQrcode(String qrcode) {
            this.qrcode = qrcode;
        }

        @Override
        public void setSelected(boolean b) {
            this.selected = b;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSupplier_info(SupplierInfo supplier_info) {
            this.supplier_info = supplier_info;
        }

        public void setSuppliercount(String suppliercount) {
            this.suppliercount = suppliercount;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Defines the parcel layout, from identity_type first to qrcode last, and must match
            // the Parcel constructor field for field.
            dest.writeString(identity_type);
            dest.writeString(c_user_no);
            dest.writeString(name);
            dest.writeString(mobile);
            dest.writeString(suppliercount);
            dest.writeString(purchasercount);
            dest.writeString(logo);
            dest.writeString(is_personal_certification);
            dest.writeString(enterprisename);
            dest.writeString(endDate);
            dest.writeString(is_real_users);
            dest.writeString(username);
            dest.writeString(qrcode);
        }
    }

    /**
     * Carries three int counters. Its constructor, readFromParcel and writeToParcel all use the
     * order UNTARE, UNPAID, UNEVALUATED, so any change must touch all three.
     */
    public static class SupplierInfo implements Parcelable {
        private int UNTARE;
        private int UNPAID;
        private int UNEVALUATED;

        protected SupplierInfo(Parcel in) {
            UNTARE = in.readInt();
            UNPAID = in.readInt();
            UNEVALUATED = in.readInt();
        }

        public static final Creator<SupplierInfo> CREATOR = new SupplierInfoCreator();

        public int getUNEVALUATED() {
            return UNEVALUATED;
        }

        public int getUNPAID() {
            return UNPAID;
        }

        public int getUNTARE() {
            return UNTARE;
        }

        /**
         * Refills an existing instance from a parcel in the same order as the Parcel constructor,
         * overwriting all three counters.
         */
        public void readFromParcel(Parcel source) {
            UNTARE = source.readInt();
            UNPAID = source.readInt();
            UNEVALUATED = source.readInt();
        }

        public void setUNEVALUATED(int UNEVALUATED) {
            this.UNEVALUATED = UNEVALUATED;
        }

        public void setUNPAID(int UNPAID) {
            this.UNPAID = UNPAID;
        }

        public void setUNTARE(int UNTARE) {
            this.UNTARE = UNTARE;
        }

        /**
         * Leaves all three counters at 0.
         */
        public SupplierInfo() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes three ints in the order the readers expect; reordering only here would swap
            // values, so that, for example, UNPAID would be read back into UNTARE.
            dest.writeInt(UNTARE);
            dest.writeInt(UNPAID);
            dest.writeInt(UNEVALUATED);
        }
    }

    /**
     * Follows the same pattern with the order UNPAID, UNEVALUATED, NOT_SHIPPED, which differs from
     * SupplierInfo, so the two layouts cannot be read as each other.
     */
    public static class PurchaserInfo implements Parcelable {
        private int UNPAID;
        private int UNEVALUATED;
        private int NOT_SHIPPED;

        protected PurchaserInfo(Parcel in) {
            UNPAID = in.readInt();
            UNEVALUATED = in.readInt();
            NOT_SHIPPED = in.readInt();
        }

        public static final Creator<PurchaserInfo> CREATOR = new PurchaserInfoCreator();

        public int getNOT_SHIPPED() {
            return NOT_SHIPPED;
        }

        public int getUNEVALUATED() {
            return UNEVALUATED;
        }

        public int getUNPAID() {
            return UNPAID;
        }

        /**
         * Refills this instance in the same order as the Parcel constructor, overwriting all three
         * counters.
         */
        public void readFromParcel(Parcel source) {
            UNPAID = source.readInt();
            UNEVALUATED = source.readInt();
            NOT_SHIPPED = source.readInt();
        }

        public void setNOT_SHIPPED(int NOT_SHIPPED) {
            this.NOT_SHIPPED = NOT_SHIPPED;
        }

        public void setUNEVALUATED(int UNEVALUATED) {
            this.UNEVALUATED = UNEVALUATED;
        }

        public void setUNPAID(int UNPAID) {
            this.UNPAID = UNPAID;
        }

        /**
         * Leaves every counter at 0.
         */
        public PurchaserInfo() {

        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Must stay in step with both readers; no marker is written, so a reader expecting a
            // different order silently gets shifted values.
            dest.writeInt(UNPAID);
            dest.writeInt(UNEVALUATED);
            dest.writeInt(NOT_SHIPPED);
        }
    }
}
