/*
 * Wraps one bank id. The caller builds DataBean, sets bankId on it, then passes it to setParams.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqSetDefaultBankBean {
    private DataBean params;

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String bankId;

        public void setBankId(String bankId) {
            this.bankId = bankId;
        }
    }
}
