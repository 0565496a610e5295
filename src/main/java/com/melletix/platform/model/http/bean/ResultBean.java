/*
 * Generic page wrapper holding one result of any type.
 */
package com.melletix.platform.model.http.bean;

/**
 * One page of a list: the items, and whether another page follows.
 */
public class ResultBean<T> {
    private T result;
    /**
     * A primitive boolean, so a missing flag reads false and paging stops.
     */
    private boolean hasMore;

    public T getResult() {
        return result;
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
