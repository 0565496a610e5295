/*
 * Describes a paged query. It holds a page number, a list of time period Strings, an optional
 * custom begin and end, and filters under params: supplier, target procurement order,
 * unitPriceByWeight and three lists of purchaser numbers, billing statuses and order statuses.
 * Each part is set separately and stays null if never set. TimePeriod is the one nested type built
 * through a constructor, so its begin and end are fixed once it is made.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqUnitPrice {
    private String pageNum;
    private List<String> timePeriodSet;
    /**
     * Stays null unless a TimePeriod is passed in; nothing here checks it against timePeriodSet.
     */
    private TimePeriod customTimePeriod;
    private ParamsBean params;

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String unitPriceByWeight;
        private String targetProcurementOrderNo;
        private String supplierNo;
        /**
         * All three filter lists are kept by reference, so a caller that changes a list after
         * setting it changes what this object holds.
         */
        private List<String> loginUserPurchaserNoSet;
        private List<String> billingStatusSet;
        private List<String> orderStatusSet;

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setTargetProcurementOrderNo(String targetProcurementOrderNo) {
            this.targetProcurementOrderNo = targetProcurementOrderNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setLoginUserPurchaserNoSet(List<String> loginUserPurchaserNoSet) {
            this.loginUserPurchaserNoSet = loginUserPurchaserNoSet;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }
    }

    public static class TimePeriod {
        private String beginTime;
        private String endTime;

        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }
    }
}
