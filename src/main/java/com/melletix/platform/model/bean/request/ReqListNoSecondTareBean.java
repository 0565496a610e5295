/*
 * Holds a paged request with a pageNum String and a nested DateBean that carries only supplierNo.
 * Setters store the values and getters return them unchanged, so a field that was never set reads
 * as null.
 */
package com.melletix.platform.model.bean.request;

public class ReqListNoSecondTareBean {

    private String pageNum;
    private DateBean params;

    public String getPageNum() {
        return pageNum;
    }

    public DateBean getParams() {
        return params;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(DateBean params) {
        this.params = params;
    }

    public static class DateBean {
        private String supplierNo;

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }
    }
}
