/*
 * Holds one page of followed users: a list of AttentionPersonVo plus paging values, each stored
 * and returned unchanged by plain accessors.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespFocusSelfUserBean {

    /**
     * A Boolean object rather than a primitive, so it is null when never set, and unboxing it in a
     * condition then throws NullPointerException.
     */
    private Boolean hasMore;
    /**
     * The paging counters are kept as text, so comparing or adding them requires parsing, which
     * throws on null or non-numeric values.
     */
    private String pageNum;
    private String pageSize;
    private List<AttentionPersonVo> result;
    private String totalElements;
    private String totalPages;

    public Boolean getHasMore() {
        return hasMore;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public List<AttentionPersonVo> getResult() {
        return result;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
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

    public void setResult(List<AttentionPersonVo> result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }
}
