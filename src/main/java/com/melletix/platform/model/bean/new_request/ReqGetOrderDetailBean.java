/*
 * Wraps one order number in Params under params. An unset params stays null.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqGetOrderDetailBean {
    private Params params;

    public void setParams(Params params) {
        this.params = params;
    }

    public static class Params {
        private String orderNo;

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
