/*
 * The constructor that takes a packageId calls the four-argument one and then sets the id, so only
 * packageId differs between the two forms.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

/**
 * Body of package/add and package/save: the package and the count of each material in it.
 */
public class ReqAddPackaging {
    private String packageId;
    private String packageName;
    private String goodsWeight;
    private String boxingPrice;
    private List<DataBean> materielData;

    public ReqAddPackaging(String packageId, String packageName, String goodsWeight, String boxingPrice, List<DataBean> materielData) {
        this(packageName, goodsWeight, boxingPrice, materielData);
        this.packageId = packageId;
    }

    /**
     * Used alone, this constructor leaves packageId null.
     */
    public ReqAddPackaging(String packageName, String goodsWeight, String boxingPrice, List<DataBean> materielData) {
        this.packageName = packageName;
        this.goodsWeight = goodsWeight;
        this.boxingPrice = boxingPrice;
        this.materielData = materielData;
    }

    /**
     * count is an int taken as given, and nothing here rejects zero or negative values.
     */
    public static class DataBean {
        private String materielId;
        private int count;

        public DataBean(String materielId, int count) {
            this.materielId = materielId;
            this.count = count;
        }
    }
}
