/*
 * Holds a response whose result is a single String, together with paging fields, three of which
 * are typed Object and may therefore hold null or any value type.
 */
package com.melletix.platform.model.bean;

public class RespCommonBean {

    /**
     * hasMore : null
     * totalElements : 0
     * totalPages : 0
     * result : resultStr
     * pageNum : null
     * pageSize : null
     */

    private Object hasMore;
    /**
     * Primitives that read 0 when never set.
     */
    private int totalElements;
    private int totalPages;
    private String result;
    /**
     * Like hasMore, pageNum and pageSize are typed Object, so callers must check for null and for
     * the runtime type before casting.
     */
    private Object pageNum;
    private Object pageSize;

    public Object getHasMore() {
        return hasMore;
    }

    public Object getPageNum() {
        return pageNum;
    }

    public Object getPageSize() {
        return pageSize;
    }

    public String getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setHasMore(Object hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(Object pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(Object pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}
