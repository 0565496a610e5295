/*
 * Wraps one checkOrderNo inside a params object; params is null until set and the inner value is
 * not checked.
 */
package com.melletix.platform.model.bean.request;

public class ReqDelCheckOrderBean {

    /**
     * params : {"checkOrderNo":""}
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
         * checkOrderNo :
         */

        private String checkOrderNo;

        public String getCheckOrderNo() {
            return checkOrderNo;
        }

        public void setCheckOrderNo(String checkOrderNo) {
            this.checkOrderNo = checkOrderNo;
        }
    }
}
