/*
 * Carries a manual tare-removal request as flat fields. These are caller identity, procurement
 * order and supplier numbers, gross weight, two tare values, unit price by weight, a price
 * fluctuation and a completion flag. Weights and prices are Strings returned as set, so no
 * arithmetic such as gross minus tare is done here.
 */
package com.melletix.platform.model.bean.request;

public class ReqRemoveTareByHand {

    private String bossNo;
    /**
     * firstTare and secondTare are separate Strings, and nothing here requires both to be set or
     * checks how they relate.
     */
    private String firstTare;
    private String fluctuationInPrice;
    private String grossWeight;
    private String procurementOrderNo;
    private String secondTare;
    private String supplierNo;
    private String unitPriceByWeight;
    private String user_no;
    /**
     * completed is a primitive boolean, so a request built without calling setCompleted reports
     * false rather than null.
     */
    private boolean completed;
    public String getBossNo() {
        return bossNo;
    }

    public String getFirstTare() {
        return firstTare;
    }

    public String getFluctuationInPrice() {
        return fluctuationInPrice;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public String getSecondTare() {
        return secondTare;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public String getUnitPriceByWeight() {
        return unitPriceByWeight;
    }

    public String getUser_no() {
        return user_no;
    }

    public boolean isCompleted() {
        return completed;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setFirstTare(String firstTare) {
        this.firstTare = firstTare;
    }

    public void setFluctuationInPrice(String fluctuationInPrice) {
        this.fluctuationInPrice = fluctuationInPrice;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public void setSecondTare(String secondTare) {
        this.secondTare = secondTare;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setUnitPriceByWeight(String unitPriceByWeight) {
        this.unitPriceByWeight = unitPriceByWeight;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }
}
