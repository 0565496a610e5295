/*
 * Holds the input for creating an order as a mutable, serializable set of fields, with the supply
 * window and the piece details grouped into two nested objects reached through the outer bean.
 * Every value, including weight, expected price and piece counts, is kept as text. No setter
 * checks or parses anything, so format rules are left to whoever fills or reads the bean.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;

public class AddOrderBean implements Serializable {

    /**
     * Fields have package access, so code in this package can reach them directly without going
     * through the accessors.
     */
    String creatorNo;
    String goodsNo;
    String qualityNo;
    /**
     * A single String; nothing here splits it into parts.
     */
    String specificationNoList;
    String weight;
    SupplyTimePeriod supplyTimePeriod;
    String remarks;
    PieceInfo pieceInfo;
    String expectedPrice;
    String supplierIdentityType;
    String supplierNo;
    /**
     * The only primitive field, so it starts as false and is never null.
     */
    boolean nonCreatorRegistered;

    /**
     * Non-static inner class with package access: instances are made through an AddOrderBean
     * (order.new SupplyTimePeriod()), and serializing one also writes the enclosing bean.
     */
    class SupplyTimePeriod implements Serializable {
        /**
         * Nothing checks that either time is set or that the start comes before the end.
         */
        String startTime;
        String endTime;

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setStartTime(String startTime) {
            this.startTime = startTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Same rules as SupplyTimePeriod: an instance is built through an AddOrderBean and is
     * serialized together with it.
     */
    class PieceInfo implements Serializable {
        /**
         * Both values are text and are not tied to the outer weight field.
         */
        String pieceCount;
        String pieceWeight;

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }
    }

    public String getCreatorNo() {
        return creatorNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public String getWeight() {
        return weight;
    }

    public SupplyTimePeriod getSupplyTimePeriod() {
        return supplyTimePeriod;
    }

    public String getRemarks() {
        return remarks;
    }

    public PieceInfo getPieceInfo() {
        return pieceInfo;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public String getSupplierIdentityType() {
        return supplierIdentityType;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public boolean isNonCreatorRegistered() {
        return nonCreatorRegistered;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setSupplyTimePeriod(SupplyTimePeriod supplyTimePeriod) {
        this.supplyTimePeriod = supplyTimePeriod;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setPieceInfo(PieceInfo pieceInfo) {
        this.pieceInfo = pieceInfo;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setSupplierIdentityType(String supplierIdentityType) {
        this.supplierIdentityType = supplierIdentityType;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
        this.nonCreatorRegistered = nonCreatorRegistered;
    }
}
