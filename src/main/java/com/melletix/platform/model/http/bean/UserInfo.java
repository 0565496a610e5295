/*
 * Models a user profile and carries it across Android Parcels. UserInfo wraps a single
 * UserInfoBean, and UserInfoBean holds the profile as Strings, nullable Integers, a PermissionVo
 * and a list of MainCategoriesListBean, each with plain getters and setters. Parcelling runs
 * top-down: UserInfo.writeToParcel hands the bean to writeParcelable, the bean writes its fields
 * in a fixed order, and the category list writes each entry. The matching Parcel constructors read
 * back in that same order through the CREATOR fields. A change to any write order must be mirrored
 * in the matching constructor, or every later field is read from the wrong position.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class UserInfo implements Parcelable {

    /**
     * Null until setUserInfo is called; a null bean also survives parcelling, because
     * writeParcelable records null and readParcelable returns null for it.
     */
    private UserInfoBean userInfo;

    public UserInfoBean getUserInfo() {
        return userInfo;
    }
    /**
     * Stores the reference itself, so changes made to the bean through another holder show up here
     * too.
     */
    public void setUserInfo(UserInfoBean userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Holds two string lists, each null until set; the setters keep the caller's list itself, so
     * later changes to that list show through here. It is not Parcelable, and UserInfoBean does
     * not write it.
     */
    public static class PermissionVo{

        private List<String> actions;
        private List<String> models;

        public List<String> getActions() {
            return actions;
        }

        public List<String> getModels() {
            return models;
        }

        public void setActions(List<String> actions) {
            this.actions = actions;
        }

        public void setModels(List<String> models) {
            this.models = models;
        }

    }
    /**
     * Profile record. Most fields are Strings, including several named like flags or ids, so no
     * parsing or range checks happen here; the Integer fields may be null.
     */
    public static class UserInfoBean implements Parcelable {

        private String nickName;
        private PermissionVo permission;
        private String user_contacts;
        private String full_name;
        private String address;
        private String weChatName;
        private String logo;
        private String city_name;
        private String role_id;
        /**
         * Integer rather than int so a missing value stays null; code that unboxes this or any
         * other Integer field here must check for null first or get a NullPointerException.
         */
        private Integer is_transaction_password;
        private String status;
        private String is_personal_certification;
        private String city_id;
        private String qrCode;
        private String managementDay;
        private String latitude;
        private String main_categories;
        private String mobile;
        private String is_origin_certification;
        private String is_enterprise_certification;
        private String boss_identity_type;
        private String area_id;
        private String area_name;
        private String is_wechat;
        private String name;
        private String is_sub_account;
        private String longitude;
        private String identity_type;
        private String province_name;
        private Integer is_password;
        private String province_id;
        private Integer boss_no;
        private Integer orderCount;
        private Integer sub_account_type;
        /**
         * Stored and returned by reference; after a parcel round trip it is a new ArrayList, or
         * null if null was written.
         */
        private List<MainCategoriesListBean> main_categories_list;


        /**
         * Getters return the stored value or reference as is, with no defaulting, so any of them
         * may return null.
         */
        public String getNickName() {
            return nickName;
        }

        public PermissionVo getPermission() {
            return permission;
        }

        public String getUser_contacts() {
            return user_contacts;
        }

        public String getFull_name() {
            return full_name;
        }

        public String getAddress() {
            return address;
        }

        public String getWeChatName() {
            return weChatName;
        }

        public String getLogo() {
            return logo;
        }

        public String getCity_name() {
            return city_name;
        }

        public String getRole_id() {
            return role_id;
        }

        public Integer getIs_transaction_password() {
            return is_transaction_password;
        }

        public String getStatus() {
            return status;
        }

        public String getIs_personal_certification() {
            return is_personal_certification;
        }

        public String getCity_id() {
            return city_id;
        }

        public String getQrCode() {
            return qrCode;
        }

        public String getManagementDay() {
            return managementDay;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getMain_categories() {
            return main_categories;
        }

        public String getMobile() {
            return mobile;
        }

        public String getIs_origin_certification() {
            return is_origin_certification;
        }

        public String getIs_enterprise_certification() {
            return is_enterprise_certification;
        }

        public String getBoss_identity_type() {
            return boss_identity_type;
        }

        public String getArea_id() {
            return area_id;
        }

        public String getArea_name() {
            return area_name;
        }

        public String getIs_wechat() {
            return is_wechat;
        }

        public String getName() {
            return name;
        }

        public String getIs_sub_account() {
            return is_sub_account;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getIdentity_type() {
            return identity_type;
        }

        public String getProvince_name() {
            return province_name;
        }

        public Integer getIs_password() {
            return is_password;
        }

        public String getProvince_id() {
            return province_id;
        }

        public Integer getBoss_no() {
            return boss_no;
        }


        public List<MainCategoriesListBean> getMain_categories_list() {
            return main_categories_list;
        }

        public Integer getOrderCount() {
            return orderCount;
        }

        public Integer getSub_account_type() {
            return sub_account_type;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPermission(PermissionVo permission) {
            this.permission = permission;
        }

        public void setSub_account_type(Integer sub_account_type) {
            this.sub_account_type = sub_account_type;
        }

        public void setUser_contacts(String user_contacts) {
            this.user_contacts = user_contacts;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setWeChatName(String weChatName) {
            this.weChatName = weChatName;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setCity_name(String city_name) {
            this.city_name = city_name;
        }

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }

        public void setIs_transaction_password(Integer is_transaction_password) {
            this.is_transaction_password = is_transaction_password;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setIs_personal_certification(String is_personal_certification) {
            this.is_personal_certification = is_personal_certification;
        }

        public void setCity_id(String city_id) {
            this.city_id = city_id;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public void setManagementDay(String managementDay) {
            this.managementDay = managementDay;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public void setMain_categories(String main_categories) {
            this.main_categories = main_categories;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setIs_origin_certification(String is_origin_certification) {
            this.is_origin_certification = is_origin_certification;
        }

        public void setIs_enterprise_certification(String is_enterprise_certification) {
            this.is_enterprise_certification = is_enterprise_certification;
        }

        public void setBoss_identity_type(String boss_identity_type) {
            this.boss_identity_type = boss_identity_type;
        }

        public void setArea_id(String area_id) {
            this.area_id = area_id;
        }

        public void setArea_name(String area_name) {
            this.area_name = area_name;
        }

        public void setIs_wechat(String is_wechat) {
            this.is_wechat = is_wechat;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setIs_sub_account(String is_sub_account) {
            this.is_sub_account = is_sub_account;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public void setIdentity_type(String identity_type) {
            this.identity_type = identity_type;
        }

        public void setProvince_name(String province_name) {
            this.province_name = province_name;
        }

        public void setIs_password(Integer is_password) {
            this.is_password = is_password;
        }

        public void setProvince_id(String province_id) {
            this.province_id = province_id;
        }

        public void setBoss_no(Integer boss_no) {
            this.boss_no = boss_no;
        }

        public void setOrderCount(Integer orderCount) {
            this.orderCount = orderCount;
        }

        public void setMain_categories_list(List<MainCategoriesListBean> main_categories_list) {
            this.main_categories_list = main_categories_list;
        }

        /**
         * One category entry with four String fields, parcelled as a unit so that the whole list
         * can be written with writeTypedList and rebuilt with createTypedArrayList.
         */
        public static class MainCategoriesListBean implements Parcelable {

            private String goods_id;
            private String category_id;
            private String category_name;
            private String goods_name;

            public String getGoods_id() {
                return goods_id;
            }

            public String getCategory_id() {
                return category_id;
            }

            public String getCategory_name() {
                return category_name;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public void setGoods_id(String goods_id) {
                this.goods_id = goods_id;
            }

            public void setCategory_id(String category_id) {
                this.category_id = category_id;
            }

            public void setCategory_name(String category_name) {
                this.category_name = category_name;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            /**
             * Reads goods_id, goods_name, category_id and category_name, the order writeToParcel
             * uses, which differs from the field declaration order; swapping two of these reads
             * without changing the writer would exchange values, so goods_name would receive the
             * category id.
             */
            protected MainCategoriesListBean(Parcel in) {
                this.goods_id = in.readString();
                this.goods_name = in.readString();
                this.category_id = in.readString();
                this.category_name = in.readString();
            }


            @Override
            public int describeContents() {
                // Zero means the parcelled contents include no file descriptors; every field here
                // is a String.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                // The write order here is the read order of the Parcel constructor; null strings
                // are written and read back as null.
                parcel.writeString(goods_id);
                parcel.writeString(goods_name);
                parcel.writeString(category_id);
                parcel.writeString(category_name);
            }

            /**
             * Android finds the Parcelable factory through this public static final CREATOR field,
             * and createTypedArrayList in UserInfoBean's constructor passes it explicitly.
             */
            public static final Creator<MainCategoriesListBean> CREATOR = new UserInfoBeanMainCategoriesListBeanCreator();
        }


        /**
         * No no-arg constructor is declared, so plain Java code creates a UserInfoBean only
         * through this one; being protected, it is still reachable from UserInfoBeanCreator in the
         * same package. Fields are read strictly in the order writeToParcel writes them:
         * twenty-one Strings, four flagged Integers, the category list, one more flagged Integer,
         * then three Strings.
         */
        protected UserInfoBean(Parcel in) {
            this.name = in.readString();
            this.is_personal_certification = in.readString();
            this.is_origin_certification = in.readString();
            this.is_enterprise_certification = in.readString();
            this.identity_type = in.readString();
            this.managementDay = in.readString();
            this.user_contacts = in.readString();
            this.logo = in.readString();
            this.is_wechat = in.readString();
            this.province_name = in.readString();
            this.city_name = in.readString();
            this.area_name = in.readString();
            this.address = in.readString();
            this.province_id = in.readString();
            this.city_id = in.readString();
            this.area_id = in.readString();
            this.main_categories = in.readString();
            this.is_sub_account = in.readString();
            this.boss_identity_type = in.readString();
            this.mobile = in.readString();
            this.full_name = in.readString();
            // each nullable Integer is preceded by a flag byte: 0 = null, otherwise an int follows
            if (in.readByte() == 0) {
                this.sub_account_type = null;
            } else {
                this.sub_account_type = in.readInt();
            }
            // Same flag-then-value pattern, kept in the order sub_account_type,
            // is_transaction_password, is_password, boss_no that writeToParcel uses.
            if (in.readByte() == 0) {
                this.is_transaction_password = null;
            } else {
                this.is_transaction_password = in.readInt();
            }
            if (in.readByte() == 0) {
                this.is_password = null;
            } else {
                this.is_password = in.readInt();
            }
            if (in.readByte() == 0) {
                this.boss_no = null;
            } else {
                this.boss_no = in.readInt();
            }
            // Reads the count written by writeTypedList and builds each entry through
            // MainCategoriesListBean.CREATOR; a count of -1 yields null rather than an empty list.
            this.main_categories_list = in.createTypedArrayList(MainCategoriesListBean.CREATOR);
            // The flag byte for orderCount comes after the list, not with the other Integers,
            // matching where writeToParcel puts it.
            if (in.readByte() == 0) {
                this.orderCount = null;
            } else {
                this.orderCount = in.readInt();
            }
            // The last three Strings must stay last in both methods; moving one only here would
            // shift it onto another field's value.
            this.weChatName = in.readString();
            this.qrCode = in.readString();
            this.role_id = in.readString();
        }


        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // A parcel written here holds nothing for nickName or permission, so a copy rebuilt
            // from it sees null for both even when this object has them set.
            dest.writeString(name);
            dest.writeString(is_personal_certification);
            dest.writeString(is_origin_certification);
            dest.writeString(is_enterprise_certification);
            dest.writeString(identity_type);
            dest.writeString(managementDay);
            dest.writeString(user_contacts);
            dest.writeString(logo);
            dest.writeString(is_wechat);
            dest.writeString(province_name);
            dest.writeString(city_name);
            dest.writeString(area_name);
            dest.writeString(address);
            dest.writeString(province_id);
            dest.writeString(city_id);
            dest.writeString(area_id);
            dest.writeString(main_categories);
            dest.writeString(is_sub_account);
            dest.writeString(boss_identity_type);
            dest.writeString(mobile);
            dest.writeString(full_name);
            // The null test must come before writeInt, which unboxes the Integer and would throw
            // on null. For sub_account_type = 3 this writes byte 1 then int 3; for null it writes
            // only byte 0, so the reader skips the int.
            if (sub_account_type == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(sub_account_type);
            }
            if (is_transaction_password == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(is_transaction_password);
            }
            if (is_password == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(is_password);
            }
            if (boss_no == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(boss_no);
            }
            // Writes the list size, then each entry through its own writeToParcel; a null list is
            // written as size -1.
            dest.writeTypedList(main_categories_list);
            if (orderCount == null) {
                dest.writeByte((byte) (0));
            } else {
                dest.writeByte((byte) (1));
                dest.writeInt(orderCount);
            }
            dest.writeString(weChatName);
            dest.writeString(qrCode);
            dest.writeString(role_id);
        }
        /**
         * Factory used by readParcelable to rebuild this bean from a parcel written by
         * writeToParcel.
         */
        public static final Creator<UserInfoBean> CREATOR = new UserInfoBeanCreator();
    }
    /**
     * Protected and the only constructor, so UserInfoCreator in this package builds instances from
     * a parcel. readParcelable needs a class loader to resolve the bean class name that
     * writeParcelable recorded, and UserInfoBean's own loader is given so the lookup finds it.
     */
    protected UserInfo(Parcel in) {
        userInfo = in.readParcelable(UserInfoBean.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeParcelable records the bean's class name before calling its writeToParcel with the
        // same flags; the constructor's readParcelable relies on that name to pick
        // UserInfoBean.CREATOR.
        dest.writeParcelable(userInfo, flags);
    }

    /**
     * Public static final CREATOR field through which Android rebuilds a UserInfo from a parcel.
     */
    public static final Creator<UserInfo> CREATOR = new UserInfoCreator();
}
