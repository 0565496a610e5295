/*
 * Holds a source procurement order number, a list of source summary numbers and a target order
 * number inside one params object. It also holds goods, quality, specification, purchaser and
 * weight values. All are plain get/set properties kept as given with no checks. The sample shape
 * above ParamsBean names only four of its ten fields.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

/**
 * @描述 采购单加入已有的采购订单
 */

public class ReqMatchOrderByRecord {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        /**
         * sourceProcurementOrderNo : string
         * sourceSummaryNoList : ["string"]
         * specificationNoList : string
         * targetOrderNo : string
         */
        private String afterLossWeight;
        private String goodsNo;
        /**
         * Text rather than a boolean, so any yes/no meaning is carried as whatever String the
         * caller sets.
         */
        private String nonCreatorRegistered;
        private String purchaserIdentityType;
        private String purchaserNo;
        private String qualityNo;
        private String sourceProcurementOrderNo;
        /**
         * One String despite the name; several ids would have to be combined into it by the
         * caller.
         */
        private String specificationNoList;
        private String targetOrderNo;

        /**
         * Returns the weight as the String it was set to; no number parsing or unit conversion
         * happens here.
         */
        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }

        /**
         * Has no access modifier, so it is package-private and code in the same package can read
         * or replace it directly without the setter. Although it is declared between methods, it
         * is an ordinary instance field, null until set.
         */
        List<String> sourceSummaryNoList;

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getNonCreatorRegistered() {
            return nonCreatorRegistered;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getSourceProcurementOrderNo() {
            return sourceProcurementOrderNo;
        }

        /**
         * Returns the stored reference itself, so changes made to the returned list also change
         * this bean's list.
         */
        public List<String> getSourceSummaryNoList() {
            return sourceSummaryNoList;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getTargetOrderNo() {
            return targetOrderNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setNonCreatorRegistered(String nonCreatorRegistered) {
            this.nonCreatorRegistered = nonCreatorRegistered;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setSourceProcurementOrderNo(String sourceProcurementOrderNo) {
            this.sourceProcurementOrderNo = sourceProcurementOrderNo;
        }

        /**
         * Stores the caller's list reference without copying it.
         */
        public void setSourceSummaryNoList(List<String> sourceSummaryNoList) {
            this.sourceSummaryNoList = sourceSummaryNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setTargetOrderNo(String targetOrderNo) {
            this.targetOrderNo = targetOrderNo;
        }
    }
}
