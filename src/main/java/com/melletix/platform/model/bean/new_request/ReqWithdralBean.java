/*
 * Request body that nests one DataBean under params, carrying a password string and a transfer
 * amount string, both stored exactly as given.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Description:提现请求实体类
 */

public class ReqWithdralBean {

    /**
     * params : {"pwd":"","transAmt":""}
     */

    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        /**
         * pwd :
         * transAmt :
         */

        private String pwd;
        /**
         * The amount is text, not a number, so its format is whatever the caller supplies.
         */
        private String transAmt;

        public String getPwd() {
            return pwd;
        }

        public void setPwd(String pwd) {
            this.pwd = pwd;
        }

        public String getTransAmt() {
            return transAmt;
        }

        public void setTransAmt(String transAmt) {
            this.transAmt = transAmt;
        }
    }
}
