/*
 * Pairs a DetectionDetailBean result with an enterprise name String, and both stay null until
 * their setters are called.
 */
package com.melletix.platform.model.bean;

public class RespDetectionDetailBean {

    private DetectionDetailBean result;
    private String userEnterpriseName;

    public DetectionDetailBean getResult() {
        return result;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
    }

    public void setResult(DetectionDetailBean result) {
        this.result = result;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
    }
}
