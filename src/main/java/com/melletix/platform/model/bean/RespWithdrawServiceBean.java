/*
 * Holds a withdraw-service response: who the account holder is, plus a nested result carrying a
 * free flag, a rate and a service amount. Every member is a plain getter or setter with no checks
 * or conversion, so each field reads as null (or 0 for the int) until something assigns it.
 */
package com.melletix.platform.model.bean;

public class RespWithdrawServiceBean {

    private String identityType;
    /**
     * Nested result object; it stays null until setResult is called, so callers must check it
     * before reading free, rate or serviceAmount.
     */
    private DataBean result;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;

    public String getIdentityType() {
        return identityType;
    }

    public DataBean getResult() {
        return result;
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

    public void setResult(DataBean result) {
        this.result = result;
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
     * Static nested, so a DataBean can be created without an outer RespWithdrawServiceBean
     * instance.
     */
    public static class DataBean {

        /**
         * Plain int, so an unset value reads as 0 and can't be told apart from an explicit 0.
         */
        private int free;
        /**
         * Rate and service amount are kept as text; nothing here parses or formats them, so any
         * numeric handling belongs to the caller.
         */
        private String rate;
        private String serviceAmount;

        public int getFree() {
            return free;
        }

        public String getRate() {
            return rate;
        }

        public String getServiceAmount() {
            return serviceAmount;
        }

        public void setFree(int free) {
            this.free = free;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }

        public void setServiceAmount(String serviceAmount) {
            this.serviceAmount = serviceAmount;
        }
    }
}
