/*
 * Pairs a list of PingAnRecordListBean.DataBean entries with a time string, using plain accessors
 * and no checks.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class AssetBreakdownBean {

    /**
     * Stores the list reference as passed; null until it is set.
     */
    private List<PingAnRecordListBean.DataBean> assetBreakdownBean;
    private String time;

    public List<PingAnRecordListBean.DataBean> getAssetBreakdownBean() {
        return assetBreakdownBean;
    }

    public String getTime() {
        return time;
    }

    public void setAssetBreakdownBean(List<PingAnRecordListBean.DataBean> assetBreakdownBean) {
        this.assetBreakdownBean = assetBreakdownBean;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
