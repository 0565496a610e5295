/*
 * Carries a match-order request made of a userName and a nested ParamsBean. The ParamsBean holds
 * order, procurement order, purchaser and quality numbers, a weight after loss, a create source, a
 * specification value and the summary numbers. Every scalar is a String returned exactly as set,
 * and summaryNoList is the only collection.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqMatchOrderTypeB {
    private ParamsBean params;
    private String userName;

    public ParamsBean getParams() {
        return params;
    }

    public String getUserName() {
        return userName;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class ParamsBean {
        /**
         * afterLossWeight is a String, so its numeric format is left entirely to the caller.
         */
        private String afterLossWeight;
        private String createSource;
        private String orderNo;
        private String procurementOrderNo;
        private String purchaserNo;
        private String qualityNo;
        /**
         * specificationNoList is declared as a single String, not a List, so its setter and getter
         * take and return one String value.
         */
        private String specificationNoList;
        /**
         * The setter stores the caller's list reference, so later changes to that list show up
         * through getSummaryNoList. A null or empty list is accepted as is.
         */
        private List<String> summaryNoList;

        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public String getCreateSource() {
            return createSource;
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

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public List<String> getSummaryNoList() {
            return summaryNoList;
        }

        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }

        public void setCreateSource(String createSource) {
            this.createSource = createSource;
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

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSummaryNoList(List<String> summaryNoList) {
            this.summaryNoList = summaryNoList;
        }
    }
}
