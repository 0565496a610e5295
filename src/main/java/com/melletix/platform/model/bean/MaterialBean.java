/*
 * Wraps a list of MaterielDataBean with a hasMore flag, as one page of a listing.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class MaterialBean {

    /**
     * hasMore reads false and list reads null until their setters run.
     */
    private boolean hasMore;
    private List<MaterielDataBean> list;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<MaterielDataBean> getList() {
        return list;
    }

    public void setList(List<MaterielDataBean> list) {
        this.list = list;
    }
}
