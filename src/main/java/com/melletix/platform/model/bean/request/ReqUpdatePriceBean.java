/*
 * Wraps the data for changing a price: the outer bean holds one DataBean under params, and
 * DataBean carries an order number, a per-weight unit price and a version, all as Strings with no
 * validation.
 */
package com.melletix.platform.model.bean.request;

public class ReqUpdatePriceBean {

    /**
     * Null until setParams is called.
     */
    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {

        private String orderNo;
        private String unitPriceByWeight;
        private String version;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
