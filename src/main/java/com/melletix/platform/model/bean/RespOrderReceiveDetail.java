/*
 * Holds the detail of a received order: one SummaryOrderItemVo result together with a user's
 * identity type, logo, name, mobile and number, each set and read back unchanged.
 */
package com.melletix.platform.model.bean;

public class RespOrderReceiveDetail {

    /**
     * Package-private, unlike the other fields, so classes in this package can read or replace
     * result directly as well as through the accessors; it is null until set.
     */
    SummaryOrderItemVo result;
    /**
     * An int, so a new instance reports identity type 0 until setIdentityType runs.
     */
    private int identityType;
    private String userLogo;
    private String userName;
    private String userMobile;
    private String userNo;

    public int getIdentityType() {
        return identityType;
    }

    public SummaryOrderItemVo getResult() {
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

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setResult(SummaryOrderItemVo result) {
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
}
