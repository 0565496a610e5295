/*
 * Nests one orderNo string inside a params object; both levels have setters and no getters.
 */
package com.melletix.platform.model.bean.request;

public class ReqOrderDetails {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String orderNo;

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }
    }
}
