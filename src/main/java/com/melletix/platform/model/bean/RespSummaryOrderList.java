/*
 * One page of summary order items: paging figures kept as strings, a primitive hasMore that reads
 * false until set, and a result list of SummaryOrderItemVo, all behind plain get/set pairs with no
 * logic.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespSummaryOrderList {


    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private boolean hasMore;
    /**
     * result is never initialised here, so it reads null until set; check it before iterating.
     */
    private List<SummaryOrderItemVo> result;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public List<SummaryOrderItemVo> getResult() {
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

    public void setResult(List<SummaryOrderItemVo> result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }




}
