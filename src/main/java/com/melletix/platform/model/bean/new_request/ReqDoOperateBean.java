/*
 * Wraps an operate value, an order number, a procurement order number and a version string in one
 * params object. It has the same shape as ReqDoOperateOrderBean plus procurementOrderNo. All four
 * values are Strings kept as given, and they start null.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqDoOperateBean {
    /**
     * params : {"operate":"string","orderNo":"string","procurementOrderNo":"string","version":"string"}
     */

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * No constructor is declared, so values arrive only through the setters.
     */
    public static class ParamsBean {
        /**
         * operate : string
         * orderNo : string
         * procurementOrderNo : string
         * version : string
         */

        private String operate;
        private String orderNo;
        /**
         * The one field that ReqDoOperateOrderBean's params lacks; null unless set.
         */
        private String procurementOrderNo;
        private String version;

        public String getOperate() {
            return operate;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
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

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
