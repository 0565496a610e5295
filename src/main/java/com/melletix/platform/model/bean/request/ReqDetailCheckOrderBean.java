/*
 * Wraps one checkOrderNo inside a params object; it has the same shape as the delete counterpart
 * but is a distinct type.
 */
package com.melletix.platform.model.bean.request;

public class ReqDetailCheckOrderBean {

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
