/*
 * Pairs user fields (number, name, mobile, logo, identity type) with a SummaryOrderItemVo result;
 * the class does nothing beyond storing and returning these values.
 */
package com.melletix.platform.model.bean;

public class UpdatePriceBean {

    private String identityType;
    /**
     * This stays null until setResult runs; unlike the other fields, it holds a
     * SummaryOrderItemVo, the type that SummaryOrderItemVoCreator rebuilds from a Parcel.
     */
    private SummaryOrderItemVo result;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;

    public String getIdentityType() {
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

    public void setIdentityType(String identityType) {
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
