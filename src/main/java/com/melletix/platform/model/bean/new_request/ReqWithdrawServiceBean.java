/*
 * The constructor builds params and writes transAmt straight into it, keeping the amount as the
 * String passed in.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Asks for the service charge of a withdrawal of the amount.
 */
public class ReqWithdrawServiceBean {
    private DataBean params;

    public ReqWithdrawServiceBean(String transAmt) {
        this.params = new DataBean();
        this.params.transAmt = transAmt;
    }

    public static class DataBean {
        private String transAmt;
    }
}
