/*
 * Nests one orderNo inside a params object, supplied when the inner DataBean is built.
 */
package com.melletix.platform.model.bean.request;

public class ReqSecondTareRecordBean {
    private DataBean params;

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String orderNo;

        /**
         * This is the only constructor and there is no setter, so orderNo is required at creation
         * and fixed afterwards.
         */
        public DataBean(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
