/*
 * Carries one SummaryOrderItemVo under result, alongside the same paging shape the list responses
 * use: string page figures and a primitive hasMore that reads false until set.
 */
package com.melletix.platform.model.bean;

public class RespUpdateWeight {

    /**
     * result has package-private access, unlike the private fields, so classes in this package can
     * read or assign it without going through the accessors.
     */
    SummaryOrderItemVo result;
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private boolean hasMore;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public SummaryOrderItemVo getResult() {
        return result;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(SummaryOrderItemVo result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }



}
