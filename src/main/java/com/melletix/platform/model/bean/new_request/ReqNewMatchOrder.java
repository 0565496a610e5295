/*
 * Wraps the parameters for creating a match order in a nested ParamsBean that callers fill field
 * by field before attaching it to the outer object. Identifiers, the goods weight and the remarks
 * are plain Strings. Only the summary numbers form a real list, so the two number collections are
 * set differently: one as a ready-made String, the other as a List<String>.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqNewMatchOrder {

    /**
     * Stays null until setParams; nothing here creates a default.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean{
        private String createSource;
        /**
         * The weight is held as text, with no parsing or range check in this class.
         */
        private String goodsWeight;
        private String orderNo;
        private String procurementOrderNo;
        private String purchaserNo;
        private String qualityNo;
        private String remarks;
        private String specificationNoList;
        /**
         * The only list-typed field here, unlike specificationNoList, which takes one String.
         */
        private List<String> summaryNoList;

        public String getCreateSource() {
            return createSource;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public List<String> getSummaryNoList() {
            return summaryNoList;
        }

        public void setCreateSource(String createSource) {
            this.createSource = createSource;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        /**
         * Stores the caller's list reference without copying it, so adding to that list later also
         * changes what this request carries.
         */
        public void setSummaryNoList(List<String> summaryNoList) {
            this.summaryNoList = summaryNoList;
        }
    }

}
