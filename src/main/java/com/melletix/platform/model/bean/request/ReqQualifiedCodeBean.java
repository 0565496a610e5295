/*
 * Holds a paged lookup request: a pageNum String and a nested DataBean with certificateNo. Values
 * pass through setters and getters unchanged, and any field that was never set reads back as null.
 */
package com.melletix.platform.model.bean.request;

public class ReqQualifiedCodeBean {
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
        private String certificateNo;

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }
    }
}
