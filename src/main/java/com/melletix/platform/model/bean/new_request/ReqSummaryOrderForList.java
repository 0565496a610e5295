/*
 * Has the same shape as the summary-order query: page number text, a time-period list, an optional
 * custom range, and a ParamsBean of status lists plus order, summary and supplier numbers. It
 * differs in the assigned flag, which is a String with a preset value instead of a boolean, so
 * code moving values between the two classes must convert that field.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSummaryOrderForList {
    /**
     * Null unless set; nothing ties it to timePeriodSet, so both can be filled at once and are
     * carried as given.
     */
    private TimePeriod customTimePeriod;
    private String pageNum;
    private ParamsBean params;
    private List<String> timePeriodSet;

    public TimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public String getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public List<String> getTimePeriodSet() {
        return timePeriodSet;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    /**
     * Only the two-argument constructor is declared, so an instance always starts with both bounds
     * from the caller, begin first and end second.
     */
    public static class TimePeriod {

        private String endTime;
        private String beginTime;

        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

    }

    public static class ParamsBean {

        /**
         * Starts as "0", so a ParamsBean built without calling setAssigned carries "0" rather than
         * null; passing null to setAssigned replaces that default.
         */
        private String assigned = "0";
        private List<String> billingStatusSet;
        private List<String> loginUserPurchaserNoSet;
        private List<String> orderStatusSet;
        private String parentSummaryNo;
        private String procurementOrderNo;
        private String summaryNo;
        private String supplierNo;

        /**
         * Returns the stored String unchanged, for example "0" on a fresh instance.
         */
        public String isAssigned() {
            return assigned;
        }

        public void setAssigned(String assigned) {
            this.assigned = assigned;
        }

        public List<String> getBillingStatusSet() {
            return billingStatusSet;
        }

        public List<String> getLoginUserPurchaserNoSet() {
            return loginUserPurchaserNoSet;
        }

        public List<String> getOrderStatusSet() {
            return orderStatusSet;
        }

        public String getParentSummaryNo() {
            return parentSummaryNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        /**
         * Returns procurementOrderNo, the same field that getProcurementOrderNo reads.
         */
        public String getTargetProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }

        public void setLoginUserPurchaserNoSet(List<String> loginUserPurchaserNoSet) {
            this.loginUserPurchaserNoSet = loginUserPurchaserNoSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }

        public void setParentSummaryNo(String parentSummaryNo) {
            this.parentSummaryNo = parentSummaryNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        /**
         * Shares procurementOrderNo with setProcurementOrderNo, so whichever of the two runs last
         * decides the value both getters return.
         */
        public void setTargetProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }
    }
}
