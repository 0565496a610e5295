/*
 * A list of SourceGoodsEntity with a hasMore flag; list is null until set, and hasMore is a
 * primitive that reads false unless set true.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

public class WaybillEntity {
    private boolean hasMore;
    private List<SourceGoodsEntity> list;

    public List<SourceGoodsEntity> getList() {
        return list;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setList(List<SourceGoodsEntity> list) {
        this.list = list;
    }
}
