/*
 * Gathers the settings and identifiers for one request body into a mutable holder: three boolean
 * switches, seven string identifiers or codes, and a nested ReqCreateOrder.ParamsBean. Callers can
 * fill it through the setters in any order, because no method reads another field or checks a
 * value.
 */
package com.melletix.platform.model.http.bean;

import com.melletix.platform.model.bean.new_request.ReqCreateOrder;

public class ParamsBody {

    /**
     * The three switches default to false when never set, so a body built without calling their
     * setters has every feature off. Their getters use the is prefix, which JavaBeans
     * introspection maps to properties such as enableAutoWeighing.
     */
    private boolean enableAutoWeighing;
    private boolean enableFarmerSeePrice;
    private boolean enableSecondTareRemoval;
    private String goodsNo;
    private String growerManagerAmountUnitByWeight;
    private String orderNo;
    private String purchasePriceShowTimeType;
    private String purchaserNo;
    private String qualityNo;
    /**
     * Held as one String rather than a collection, so any joining or splitting of several
     * specification numbers is left to whoever sets and reads it.
     */
    private String specificationNoList;
    /**
     * Shares the nested params type with ReqCreateOrder. The reference is stored as given, so
     * later changes to that object remain visible through getParams.
     */
    private ReqCreateOrder.ParamsBean params;

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGrowerManagerAmountUnitByWeight() {
        return growerManagerAmountUnitByWeight;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPurchasePriceShowTimeType() {
        return purchasePriceShowTimeType;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
        this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
        this.purchasePriceShowTimeType = purchasePriceShowTimeType;
    }

    public void setPurchaserNo(String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public boolean isEnableAutoWeighing() {
        return enableAutoWeighing;
    }

    public boolean isEnableFarmerSeePrice() {
        return enableFarmerSeePrice;
    }

    public boolean isEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    public void setEnableAutoWeighing(boolean enableAutoWeighing) {
        this.enableAutoWeighing = enableAutoWeighing;
    }

    public void setEnableFarmerSeePrice(boolean enableFarmerSeePrice) {
        this.enableFarmerSeePrice = enableFarmerSeePrice;
    }

    public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
        this.enableSecondTareRemoval = enableSecondTareRemoval;
    }

    public ReqCreateOrder.ParamsBean getParams() {
        return params;
    }

    public void setParams(ReqCreateOrder.ParamsBean params) {
        this.params = params;
    }
}
