/*
 * Holds a paged query for supply details: page number text, a list of time-period strings, an
 * optional custom begin/end range, and a ParamsBean. The ParamsBean filters by billing and order
 * status lists, goods, quality and purchaser number lists, and a single supplier number. Fields
 * are plain properties with no checks, and each reference stays null until a setter assigns it.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSupplyDetails {
    private TimePeriod customTimePeriod;
    /**
     * Text rather than an int, so no range or format is enforced here.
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
     * With only the two-argument constructor declared, a TimePeriod cannot be created empty; begin
     * comes first in the call and end second.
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

        /**
         * The lists are kept by reference, so a caller that edits a list after setting it changes
         * what this bean holds.
         */
        private List<String> billingStatusSet;
        private List<String> goodsNoSet;
        private List<String> loginUserPurchaserNoSet;
        private List<String> orderStatusSet;
        private List<String> qualityNoSet;
        /**
         * A single String, unlike the other filters, which are lists.
         */
        private String supplierNo;



        public List<String> getBillingStatusSet() {
            return billingStatusSet;
        }

        public List<String> getGoodsNoSet() {
            return goodsNoSet;
        }

        public List<String> getLoginUserPurchaserNoSet() {
            return loginUserPurchaserNoSet;
        }

        public List<String> getOrderStatusSet() {
            return orderStatusSet;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }

        public void setGoodsNoSet(List<String> goodsNoSet) {
            this.goodsNoSet = goodsNoSet;
        }

        public void setLoginUserPurchaserNoSet(List<String> loginUserPurchaserNoSet) {
            this.loginUserPurchaserNoSet = loginUserPurchaserNoSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }

        public void setQualityNoSet(List<String> qualityNoSet) {
            this.qualityNoSet = qualityNoSet;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }
    }
}
