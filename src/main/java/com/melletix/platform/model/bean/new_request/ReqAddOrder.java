/*
 * Builds an add-order request as a list of parameter objects, one per entry, each carrying goods,
 * price, weight, need time, creator and supplier fields plus nested piece info. Accessors store
 * and return values unchanged, except the quality and specification getters, which substitute "-1"
 * when the stored value is null or empty. A caller fills each ParamsBean through its setters,
 * gathers them into a list and passes that list to setParams.
 */
package com.melletix.platform.model.bean.new_request;

import android.text.TextUtils;

import java.util.List;

public class ReqAddOrder {

    /**
     * Holds one element per entry and is null until set. The setter keeps the list reference it is
     * given, so changes made to that list after setParams are seen here.
     */
    private List<ParamsBean> params;

    public List<ParamsBean> getParams() {
        return params;
    }

    public void setParams(List<ParamsBean> params) {
        this.params = params;
    }

    public static class ParamsBean {
        /**
         * expectedPrice : 期望价格
         * goodsName : 商品名称
         * goodsNo : 商品编码
         * ghsName : 供货商补充信息时手动填写
         * needTime : 需求时间
         * qualityNo : 品质,为空时取-1
         * weight : 期望重量
         * specificationNoList : 规格,为空时取-1
         */

        private String expectedPrice;
        private String goodsName;
        private String goodsNo;
        private String ghsName;
        private String needTime;
        private String qualityNo;
        private String weight;
        private String specificationNoList;

        /**
         * From here on, no field has a fallback: each getter returns exactly what was set, or
         * null.
         */
        private String pzggName;
        private String createSource;
        private String creatorNo;
        /**
         * This is a primitive boolean, so it reads false until set and can never be null.
         */
        private boolean nonCreatorRegistered;
        /**
         * Nested piece details, null unless setPieceInfo is called; getPieceInfo returns that same
         * instance.
         */
        private PieceInfoBean pieceInfo;
        private String remarks;
        private String supplierIdentityType;
        private String supplierNo;
        private SupplyTimePeriodBean supplyTimePeriod;

        public String getCreateSource() {
            return createSource;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }

        public String getGhsName() {
            return ghsName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getNeedTime() {
            return needTime;
        }

        public PieceInfoBean getPieceInfo() {
            return pieceInfo;
        }

        public String getPzggName() {
            return pzggName;
        }

        /**
         * TextUtils.isEmpty is true for both null and "", so either case yields "-1". For example,
         * setQualityNo("") followed by getQualityNo() gives "-1", while setQualityNo("7") gives
         * "7". Only the returned value is replaced; the field still holds the null or empty value.
         */
        public String getQualityNo() {
            if (TextUtils.isEmpty(qualityNo)) {
                return "-1";
            } else {
                return qualityNo;
            }
        }

        public String getRemarks() {
            return remarks;
        }

        /**
         * Same substitution as getQualityNo: a null or empty value reads back as "-1", a non-empty
         * value such as "12" comes back unchanged, and the stored field itself is not rewritten.
         */
        public String getSpecificationNoList() {
            if (TextUtils.isEmpty(specificationNoList)) {
                return "-1";
            } else {
                return specificationNoList;
            }
        }

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public SupplyTimePeriodBean getSupplyTimePeriod() {
            return supplyTimePeriod;
        }

        public String getWeight() {
            return weight;
        }

        public boolean isNonCreatorRegistered() {
            return nonCreatorRegistered;
        }

        public void setCreateSource(String createSource) {
            this.createSource = createSource;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public void setGhsName(String ghsName) {
            this.ghsName = ghsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setNeedTime(String needTime) {
            this.needTime = needTime;
        }

        public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
            this.nonCreatorRegistered = nonCreatorRegistered;
        }

        public void setPieceInfo(PieceInfoBean pieceInfo) {
            this.pieceInfo = pieceInfo;
        }

        public void setPzggName(String pzggName) {
            this.pzggName = pzggName;
        }

        /**
         * Stores the raw value, including null or empty; the "-1" fallback is applied only when
         * getQualityNo reads it.
         */
        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setSupplyTimePeriod(SupplyTimePeriodBean supplyTimePeriod) {
            this.supplyTimePeriod = supplyTimePeriod;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        /**
         * Piece count and piece weight are two plain strings, and neither is checked against the
         * other or against weight.
         */
        public static class PieceInfoBean {

            private String pieceCount;
            private String pieceWeight;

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


    }
}
