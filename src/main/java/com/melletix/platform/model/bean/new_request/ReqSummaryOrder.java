/*
 * Describes a paged query with time filters: a page number held as text, a list of time-period
 * strings, an optional custom begin/end range, and a ParamsBean of filter values. The ParamsBean
 * combines status and purchaser-number lists with single order, summary and supplier numbers and
 * an assigned flag. The classes only store what callers set, and nothing here checks that values
 * agree with each other, such as a custom range given alongside timePeriodSet.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSummaryOrder {

    private TimePeriod customTimePeriod;
    /**
     * Held as a String, so a numeric page must be converted by the caller; it is null until
     * setPageNum is called.
     */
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
     * Only a two-argument constructor is declared, so Java supplies no no-argument one and every
     * TimePeriod needs both bounds at creation, begin first and end second, even though endTime is
     * declared first.
     */
    public static class TimePeriod{

        private String endTime;
        private String beginTime;
        public TimePeriod(String beginTime,String endTime){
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

        private List<String> billingStatusSet;
        private List<String> loginUserPurchaserNoSet;
        private List<String> orderStatusSet;
        private String parentSummaryNo;
        private String procurementOrderNo;
        private String summaryNo;
        private String supplierNo;
        /**
         * A primitive boolean, so it reads false until setAssigned(true) is called and can never
         * be null, unlike every other field in ParamsBean.
         */
        private boolean assigned;

        public boolean isAssigned() {
            return assigned;
        }

        public void setAssigned(boolean assigned) {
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
         * Reads the same procurementOrderNo field as getProcurementOrderNo; there is no separate
         * target field, so both getters always return the same value.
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
         * Writes the shared procurementOrderNo field, so whichever setter runs last wins:
         * setProcurementOrderNo("A") followed by setTargetProcurementOrderNo("B") leaves both
         * getters returning "B".
         */
        public void setTargetProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }
    }
}
