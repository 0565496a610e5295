/*
 * Holds user fields (number, name, mobile, logo, enterprise name, identity type) together with a
 * nested DateBean result that carries an order number, pictures, remarks and a version, all stored
 * as strings behind plain getters and setters.
 */
package com.melletix.platform.model.bean;

public class UpDateRemarksBean {

    private String identityType;
    /**
     * Nothing in this class sets it except setResult, so it stays null until then; callers reading
     * getResult().getOrderNo() must check for null first.
     */
    private DateBean result;
    private String userEnterpriseName;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;

    public String getIdentityType() {
        return identityType;
    }

    public DateBean getResult() {
        return result;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setResult(DateBean result) {
        this.result = result;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * DateBean is a non-static inner class, so each instance is tied to an enclosing
     * UpDateRemarksBean and has to be created as outer.new DateBean(); it has only the implicit
     * constructor.
     */
    public class DateBean {

        private String orderNo;
        /**
         * Pictures are held in a single String field, and this class does no parsing of it.
         */
        private String pictures;
        private String remarks;
        /**
         * Version is a String, so any comparison on it is textual unless a caller converts it.
         */
        private String version;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPictures() {
            return pictures;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getVersion() {
            return version;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
