/*
 * Describes a paged purchase-details query made of a custom begin/end range, a page number, a list
 * of named time periods and a nested ParamsBean of filters. The sample JSON above shows the shape
 * the fields map to; in it most filter lists are empty and only the order-status list has an
 * entry. Callers create a TimePeriod with both bounds and a ParamsBean through its setters, then
 * attach both to the outer object.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqPurchaseDetails {

    /**
     * customTimePeriod : {"beginTime":"2017-12-31","endTime":"2018-03-31"}
     * pageNum : 1
     * params : {"billingStatusSet":[],"goodsNoSet":[],"loginUserPurchaserNoSet":[],"orderStatusSet":["COMPLETE"],"supplierNo":""}
     * timePeriodSet : []
     */

    private TimePeriod customTimePeriod;
    /**
     * The page number is text here, unlike the int page fields in some sibling request beans, so
     * callers pass "1" rather than 1.
     */
    private String pageNum;
    private ParamsBean params;
    /**
     * Null unless set; the sample shows an empty list, which this class does not create on its
     * own.
     */
    private List<String> timePeriodSet;

    public TimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public List<String> getTimePeriodSet() {
        return timePeriodSet;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public static class TimePeriod {
        /**
         * beginTime : 2017-12-31
         * endTime : 2018-03-31
         */

        private String beginTime;
        private String endTime;

        /**
         * This is the only constructor, so Java adds no no-argument one: a TimePeriod is always
         * created with both bounds, though either may be null or be changed later through the
         * setters.
         */
        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Holds the filter collections; each list field is null until its setter is called, and the
     * setters keep the caller's list reference rather than a copy.
     */
    public static class ParamsBean {
        /**
         * 账单状态
         */
        private List<String> billingStatusSet;
        /**
         * 货品编号集合
         */
        private List<String> goodsNoSet;
        /**
         * 登录用户采购方编号
         */
        private List<String> loginUserPurchaserNoSet;
        /**
         * 订单状态集合
         */
        private List<String> orderStatusSet;
        /**
         * 供应商编号
         */
        private String supplierNo;

        public List<String> getBillingStatusSet() {
            return billingStatusSet;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }

        public List<String> getGoodsNoSet() {
            return goodsNoSet;
        }

        public void setGoodsNoSet(List<String> goodsNoSet) {
            this.goodsNoSet = goodsNoSet;
        }

        public List<String> getLoginUserPurchaserNoSet() {
            return loginUserPurchaserNoSet;
        }

        public void setLoginUserPurchaserNoSet(List<String> loginUserPurchaserNoSet) {
            this.loginUserPurchaserNoSet = loginUserPurchaserNoSet;
        }

        public List<String> getOrderStatusSet() {
            return orderStatusSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }
    }
}
