/*
 * Holds the autoWithdraw setting as a String set by the caller.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqAutoWithdrawBean {
    private String autoWithdraw;

    public void setAutoWithdraw(String autoWithdraw) {
        this.autoWithdraw = autoWithdraw;
    }
}
