/*
 * Holds a paged request with the same shape as the check-order list request: a pageNum String and
 * a nested DataBean with one checkOrderListType String. Nothing is parsed or checked, and unset
 * fields read back as null.
 */
package com.melletix.platform.model.bean.request;

public class ReqListCheckOrderInfoBean {

    private String pageNum;
    private DataBean params;

    public String getPageNum() {
        return pageNum;
    }

    public DataBean getParams() {
        return params;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String checkOrderListType;

        public String getCheckOrderListType() {
            return checkOrderListType;
        }

        public void setCheckOrderListType(String checkOrderListType) {
            this.checkOrderListType = checkOrderListType;
        }
    }
}
