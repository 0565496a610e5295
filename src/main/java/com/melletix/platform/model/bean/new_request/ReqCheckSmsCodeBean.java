/*
 * The constructor creates params and fills mobile and code directly, because DataBean has no
 * setters.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * The SMS code sent to the mobile, to be checked.
 */
public class ReqCheckSmsCodeBean {
    private DataBean params;

    public ReqCheckSmsCodeBean(String mobile, String code) {
        this.params = new DataBean();
        this.params.mobile = mobile;
        this.params.code = code;
    }

    public static class DataBean {
        private String mobile;
        private String code;
    }
}
