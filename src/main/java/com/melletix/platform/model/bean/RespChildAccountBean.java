/*
 * Holds a count and a list of DataBean rows, each a flat set of text fields for one account
 * covering role, certification and status. Nothing ties count to the list: count is stored
 * separately and is never computed from data, so the two can disagree.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespChildAccountBean {

    /**
     * A primitive, so it reads 0 when never set, even if data holds rows.
     */
    private int count;
    /**
     * Null until setData is called; getData returns the same list object, so changes the caller
     * makes show through.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String user_no;
        private String models_desc;
        private String full_name;
        private String role_id;
        private String logo;
        private String role_name;
        private String member_no;
        private String name;
        private String role_desc;
        /**
         * The certification and sub-account markers are Strings, not booleans, so checks on them
         * compare text.
         */
        private String is_personal_certification;
        /**
         * Starts as "0" in every new DataBean, so getStatus returns "0" until setStatus is called;
         * after setStatus(null), getStatus returns null.
         */
        private String status = "0";
        private String mobile;
        private String is_sub_account;

        public String getFull_name() {
            return full_name;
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

        public String getMember_no() {
            return member_no;
        }

        public String getMobile() {
            return mobile;
        }

        public String getModels_desc() {
            return models_desc;
        }

        public String getName() {
            return name;
        }

        public String getRole_desc() {
            return role_desc;
        }

        public String getRole_id() {
            return role_id;
        }

        public String getRole_name() {
            return role_name;
        }

        public String getStatus() {
            return status;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setFull_name(String full_name) {
            this.full_name = full_name;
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

        public void setMember_no(String member_no) {
            this.member_no = member_no;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setModels_desc(String models_desc) {
            this.models_desc = models_desc;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRole_desc(String role_desc) {
            this.role_desc = role_desc;
        }

        public void setRole_id(String role_id) {
            this.role_id = role_id;
        }

        public void setRole_name(String role_name) {
            this.role_name = role_name;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }
    }
}
