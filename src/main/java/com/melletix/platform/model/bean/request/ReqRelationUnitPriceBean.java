/*
 * Wraps a procurement order number and a supplier number inside a nested DataBean. There is no
 * paging field, and the outer object holds only params, which stays null until setParams is
 * called.
 */
package com.melletix.platform.model.bean.request;

public class ReqRelationUnitPriceBean {
    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String procurementOrderNo;
        private String supplierNo;

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }
    }
}
