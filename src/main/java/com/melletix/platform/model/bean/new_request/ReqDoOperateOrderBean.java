/*
 * Wraps an operate value, an order number and a version string under one params property. The
 * nested fields are plain Strings that stay null until set, with no check or conversion.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqDoOperateOrderBean {
    /**
     * params : {"operate":"string","orderNo":"string","version":"string"}
     */

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Matches ReqDoOperateBean's params minus procurementOrderNo, but it is a separate type, so
     * neither can be assigned to the other.
     */
    public static class ParamsBean {
        /**
         * operate : string
         * orderNo : string
         * version : string
         */

        private String operate;
        private String orderNo;
        private String version;

        public String getOperate() {
            return operate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getVersion() {
            return version;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
