/*
 * Holds a user's profile fields (identity type, logo, mobile, name, number) together with a list
 * of DataBean bank entries, each with bank name, bank number, card-side text, ids, a default
 * marker and a rate. Both the outer class and DataBean implement Serializable, so a whole object,
 * list included, can go through Java serialization.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape; adding, removing
 * or retyping fields changes it, and data serialized before the change will then fail to
 * deserialize.
 */
public class RespBankListBean implements Serializable {

    private String identityType;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;
    private List<DataBean> result;

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public List<DataBean> getResult() {
        return result;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    /**
     * Must stay Serializable for the outer object to serialize, because the result list holds
     * these entries.
     */
    public static class DataBean implements Serializable {

        private String bankName;
        private String bankNo;
        private String frontCardNoSide;
        private int id;
        /**
         * isDefault is an int rather than a boolean, so callers compare its number; it reads 0
         * when never set, and rate stays text that needs parsing before use.
         */
        private int isDefault;
        private int memberNo;
        private String rate;

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getBankNo() {
            return bankNo;
        }

        public void setBankNo(String bankNo) {
            this.bankNo = bankNo;
        }

        public String getFrontCardNoSide() {
            return frontCardNoSide;
        }

        public void setFrontCardNoSide(String frontCardNoSide) {
            this.frontCardNoSide = frontCardNoSide;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public int getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(int memberNo) {
            this.memberNo = memberNo;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }
}
