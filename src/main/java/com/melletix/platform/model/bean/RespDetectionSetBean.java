/*
 * Holds the same user fields as the query reply bean, but every field, including identityType,
 * userNo and result, is a String that is stored and returned as given and stays null until set.
 */
package com.melletix.platform.model.bean;

public class RespDetectionSetBean {

    private String identityType;
    /**
     * A plain String rather than a nested record, so reading any structure inside it is left to
     * the caller.
     */
    private String result;
    private String userEnterpriseName;
    private String userLogo;
    private String userMobile;
    private String userName;
    /**
     * Text form of the number, with no check that it is numeric.
     */
    private String userNo;

    public String getIdentityType() {
        return identityType;
    }

    public String getResult() {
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

    public void setResult(String result) {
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
}
