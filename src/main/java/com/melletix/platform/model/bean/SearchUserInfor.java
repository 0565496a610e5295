/*
 * Holds a searched user with member fields and optional customer fields. The three customer
 * getters fall back to the matching member field when the customer value is empty, using
 * TextUtils.isEmpty, which treats both null and "" as empty. Setters store raw values, so a getter
 * can return something other than what was set on the customer side.
 */
package com.melletix.platform.model.bean;

import android.text.TextUtils;

public class SearchUserInfor {
    
    private String id;
    private String mobile; // 用户号码
    private String name;// 用户昵称
    private String memberNo;
    private String userNo;
    private String status;
    private String customerMobile;
    private String customerNo;
    private String customerName;
    private String userCustomerType;
    private String isPersonalCertification;
    private String identityType;

    /**
     * If customerMobile is null or "", returns mobile instead. For example, customerMobile "" and
     * mobile "123" give "123". If both are empty, mobile's value is returned, and that may be
     * null.
     */
    public String getCustomerMobile() {
        return TextUtils.isEmpty(customerMobile) ? mobile : customerMobile;
    }
    
    /**
     * Same fallback, from customerName to name.
     */
    public String getCustomerName() {
        return TextUtils.isEmpty(customerName) ? name : customerName;
    }
    
    /**
     * Falls back to memberNo, not userNo, when customerNo is null or empty.
     */
    public String getCustomerNo() {
        return TextUtils.isEmpty(customerNo) ? memberNo : customerNo;
    }

    public String getId() {
        return id;
    }

    public String getIdentityType() {
        return identityType;
    }

    public String getIsPersonalCertification() {
        return isPersonalCertification;
    }

    public String getMemberNo() {
        return memberNo;
    }

    /**
     * Returns the raw mobile with no fallback, unlike getCustomerMobile.
     */
    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getStatus() {
        return status;
    }

    public String getUserCustomerType() {
        return userCustomerType;
    }

    public String getUserNo() {
        return userNo;
    }

    /**
     * Stores the raw value. Setting "" or null makes getCustomerMobile fall back to mobile again.
     */
    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public void setIsPersonalCertification(String isPersonalCertification) {
        this.isPersonalCertification = isPersonalCertification;
    }

    public void setMemberNo(String memberNo) {
        this.memberNo = memberNo;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserCustomerType(String userCustomerType) {
        this.userCustomerType = userCustomerType;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
