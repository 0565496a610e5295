/*
 * Holds the parameters for matching an order by net weight in one nested ParamsBean, which a
 * caller fills through setters and then attaches with setParams. Every value is carried as a
 * String, including the weight, so parsing and number formatting stay with the caller and with
 * whatever reads the request.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqMatchOrderByWeight {

    /**
     * Null until setParams is called; the outer object has no other state.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean{
        private String goodsNo;
        /**
         * Kept as text, so a value such as "12.50" is held exactly as written, with no rounding or
         * validation in this class.
         */
        private String netWeight;
        private String purchaserNo;
        private String qualityNo;
        private String sourceProcurementOrderNo;
        /**
         * Holds a single String despite the List name; joining several numbers into it is left to
         * the caller.
         */
        private String specificationNoList;

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getNetWeight() {
            return netWeight;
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

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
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

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }
    }
}
