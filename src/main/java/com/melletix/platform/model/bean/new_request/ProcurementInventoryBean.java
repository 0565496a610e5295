/*
 * Carries one nested parameter object describing a procurement inventory entry: business time,
 * goods number, procurement order number, type, goods weight, specification list, quality number
 * and remark. Every value is a string, and the accessors only store and return it, so nothing is
 * parsed, defaulted or validated here.
 */
package com.melletix.platform.model.bean.new_request;

public class ProcurementInventoryBean {

    /**
     * Stays null until setParams is called. getParams then returns that same object, so later
     * setter calls on it change what this request holds.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String businessTime;
        private String goodsNo;
        private String procurementOrderNo;
        private String type;
        /**
         * Weight is kept as text, so any number format handling happens wherever the value is
         * produced or read.
         */
        private String goodsWeight;
        private String specificationNoList;
        private String qualityNo;
        private String remark;

        public String getBusinessTime() {
            return businessTime;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getRemark() {
            return remark;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getType() {
            return type;
        }

        public void setBusinessTime(String businessTime) {
            this.businessTime = businessTime;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
