/*
 * Carries one packaging record: identifiers, status, prices, weights, timestamps and its list of
 * materiel entries, read and written only through plain accessors. Unlike AddOrderBean it does not
 * implement Serializable, and every numeric or time value is stored as unparsed text.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class AddPackagingBean {

    private String boxingPrice;
    private String createdAt;
    private String goodsWeight;
    private String packageId;
    private String packageName;
    /**
     * packageStatus and packageStatusCn are separate fields, and setting one does not update the
     * other, so callers must keep them in step.
     */
    private String packageStatus;
    private String packageStatusCn;
    /**
     * The summary price and weight are stored as given; nothing here derives them from
     * boxingPrice, goodsWeight or the materiel list.
     */
    private String summaryPrice;
    private String summaryWeight;
    private String updatedAt;
    private String userNo;
    /**
     * Null until setMaterielData is called; the getter returns this same reference, so changes
     * made through it show up in the bean.
     */
    private List<MaterielDataBean> materielData;

    public String getBoxingPrice() {
        return boxingPrice;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public List<MaterielDataBean> getMaterielData() {
        return materielData;
    }

    public String getPackageId() {
        return packageId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPackageStatus() {
        return packageStatus;
    }

    public String getPackageStatusCn() {
        return packageStatusCn;
    }

    public String getSummaryPrice() {
        return summaryPrice;
    }

    public String getSummaryWeight() {
        return summaryWeight;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setBoxingPrice(String boxingPrice) {
        this.boxingPrice = boxingPrice;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    /**
     * Stores the caller's list itself rather than a copy.
     */
    public void setMaterielData(List<MaterielDataBean> materielData) {
        this.materielData = materielData;
    }

    public void setPackageId(String packageId) {
        this.packageId = packageId;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPackageStatus(String packageStatus) {
        this.packageStatus = packageStatus;
    }

    public void setPackageStatusCn(String packageStatusCn) {
        this.packageStatusCn = packageStatusCn;
    }

    public void setSummaryPrice(String summaryPrice) {
        this.summaryPrice = summaryPrice;
    }

    public void setSummaryWeight(String summaryWeight) {
        this.summaryWeight = summaryWeight;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }
}
