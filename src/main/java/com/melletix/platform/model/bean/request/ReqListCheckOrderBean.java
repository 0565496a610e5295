/*
 * Holds a paged check-order list request: a pageNum String and a nested DataBean with a single
 * checkOrderListType String. Both are stored and returned as set, and either reads null if never
 * set.
 */
package com.melletix.platform.model.bean.request;

public class ReqListCheckOrderBean {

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
