/*
 * Holds one page of code records: paging values plus a list of DataBean entries, each with a
 * certificate number, code number, code URL and scan count. Every member is a plain getter or
 * setter, with no checks or derived values.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class QualifiedCodeBean {

    /**
     * A boxed Boolean, so it can be null when never set; unboxing it into a boolean in that state
     * throws NullPointerException.
     */
    private Boolean hasMore;
    /**
     * Paging values are kept as text here, unlike the int counters in PurchaserBean, so comparing
     * or incrementing them needs parsing.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private List<DataBean> result;

    public Boolean getHasMore() {
        return hasMore;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }
    public List<DataBean> getResult() {
        return result;
    }
    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so each instance needs an enclosing QualifiedCodeBean (outer.new
     * DataBean()) and keeps a reference to it; the scan count is text, not a number.
     */
    public  class DataBean {

        private String certificateNo;
        private String qualifiedCodeNo;
        private String qualifiedCodeUrl;
        private String scanCodeCount;

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getQualifiedCodeNo() {
            return qualifiedCodeNo;
        }

        public String getQualifiedCodeUrl() {
            return qualifiedCodeUrl;
        }

        public String getScanCodeCount() {
            return scanCodeCount;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setQualifiedCodeNo(String qualifiedCodeNo) {
            this.qualifiedCodeNo = qualifiedCodeNo;
        }

        public void setQualifiedCodeUrl(String qualifiedCodeUrl) {
            this.qualifiedCodeUrl = qualifiedCodeUrl;
        }

        public void setScanCodeCount(String scanCodeCount) {
            this.scanCodeCount = scanCodeCount;
        }
    }
}
