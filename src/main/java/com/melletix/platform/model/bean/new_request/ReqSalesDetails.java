/*
 * Describes a paged sales-details query built from a custom date range, a text page number, named
 * time periods, an identity type and a ParamsBean of filters. The filter set mirrors the
 * purchase-details query and adds supplier-side login numbers, a purchaser number and quality
 * numbers. Callers create the TimePeriod with both bounds, fill ParamsBean through setters and
 * attach both before the request is used; nothing is filled in automatically.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSalesDetails {

    /**
     * customTimePeriod : {"beginTime":"2017-12-31","endTime":"2018-04-26"}
     * pageNum : 1
     * params : {"billingStatusSet":[],"goodsNoSet":[],"loginUserPurchaserNoSet":[],"loginUserSupplierNoSet":[],"orderStatusSet":[],"purchaserNo":"","qualityNoSet":[],"supplierNo":""}
     * timePeriodSet : []
     */

    private TimePeriod customTimePeriod;
    /**
     * Text rather than int, so the caller supplies the page as a string such as "1".
     */
    private String pageNum;
    private ParamsBean params;
    private List<String> timePeriodSet;
    /**
     * Unlike the pesticide-residue request, this field does not read App at construction; it stays
     * null until setIdentity_type is called.
     */
    private String identity_type;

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

    public String getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

    public static class TimePeriod {
        /**
         * beginTime : 2017-12-31
         * endTime : 2018-04-26
         */

        private String beginTime;
        private String endTime;

        /**
         * This is the only constructor, so no no-argument form exists; both bounds are given at
         * creation and may be replaced through the setters.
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
     * Mixes list filters with single-value ones: purchaserNo and supplierNo hold one String each,
     * while the other six fields are lists. Every field is null until its setter runs.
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
         * 登录用户供应商编号集合
         */
        private List<String> loginUserSupplierNoSet;
        /**
         * 采购方编号
         */
        private String purchaserNo;
        /**
         * 货品品质编号集合
         */
        private List<String> qualityNoSet;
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

        /**
         * Keeps the caller's list reference; changing that list after this call also changes the
         * request, which matters if one list is reused across queries.
         */
        public void setLoginUserPurchaserNoSet(List<String> loginUserPurchaserNoSet) {
            this.loginUserPurchaserNoSet = loginUserPurchaserNoSet;
        }

        public List<String> getOrderStatusSet() {
            return orderStatusSet;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }

        public List<String> getLoginUserSupplierNoSet() {
            return loginUserSupplierNoSet;
        }

        public void setLoginUserSupplierNoSet(List<String> loginUserSupplierNoSet) {
            this.loginUserSupplierNoSet = loginUserSupplierNoSet;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        /**
         * A single purchaser number, separate from the loginUserPurchaserNoSet list above; both
         * can be set at once, and this class does not check that they agree.
         */
        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public List<String> getQualityNoSet() {
            return qualityNoSet;
        }

        /**
         * Null and an empty list are different values here; the class never turns one into the
         * other.
         */
        public void setQualityNoSet(List<String> qualityNoSet) {
            this.qualityNoSet = qualityNoSet;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }
    }
}
