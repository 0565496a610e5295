/*
 * Wraps one order number in DataBean under params; params stays null until setParams is called.
 */
package com.melletix.platform.model.bean.request;

public class ReqConfirmPrintReceiptBean {
    private DataBean params;

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String orderNo;

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
