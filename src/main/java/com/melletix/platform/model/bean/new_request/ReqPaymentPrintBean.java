/*
 * Here params is a plain String set by the caller, not a nested object.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqPaymentPrintBean {
    private String params;

    public void setParams(String params) {
        this.params = params;
    }
}
