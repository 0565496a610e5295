/*
 * Holds one result String alongside text fields that identify a user by number, identity type,
 * name, enterprise name, mobile and logo.
 */
package com.melletix.platform.model.bean;

public class RespCurrentGoodsStock {

    /**
     * Held as text, so a caller that needs a number must parse it and handle null or non-numeric
     * content.
     */
    private String result; // 库存

    private String userMobile;

    /**
     * A String here, while RespCgdDetails keeps userNo as an int, so matching the two needs a
     * conversion.
     */
    private String userNo;

    private String identityType;

    private String userEnterpriseName;

    private String userLogo;

    private String userName;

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
