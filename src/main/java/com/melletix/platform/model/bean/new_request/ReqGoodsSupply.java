/*
 * Carries a boss number, a page number, a user name, a time period and a nested ParamsBean of
 * filter values. ParamsBean has three constructors that fill different subsets. One sets only
 * purchaserNo. One sets purchaserNo, goodsNo and both status lists, turning empty lists into null.
 * One sets supplierNo and the two lists as given. The constructor a caller picks decides which
 * fields stay null.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqGoodsSupply {

    private String bossNo;
    private int pageNum;
    private ParamsBean params;
    private TimePeriod timePeriod;
    private String userName;

    public String getBossNo() {
        return bossNo;
    }

    public int getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public TimePeriod getTimePeriod() {
        return timePeriod;
    }

    public String getUserName() {
        return userName;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setTimePeriod(TimePeriod timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Only the two-argument constructor exists, so both ends must be passed when it is created.
     */
    public static class TimePeriod {

        private String beginTime;
        private String endTime;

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

        private String purchaserNo;
        private String goodsNo;

        /**
         * billingStatusSet : ["string"]
         * orderStatusSet : ["string"]
         */
        private String supplierNo;
        /**
         * Can be null either because it was never set or because an empty list was passed to the
         * four-argument constructor that starts with purchaserNo.
         */
        private List<String> billingStatusSet;
        private List<String> orderStatusSet;

        /**
         * Leaves goodsNo, supplierNo and both lists null.
         */
        public ParamsBean(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public List<String> getBillingStatusSet() {
            return billingStatusSet;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public List<String> getOrderStatusSet() {
            return orderStatusSet;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setBillingStatusSet(List<String> billingStatusSet) {
            this.billingStatusSet = billingStatusSet;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setOrderStatusSet(List<String> orderStatusSet) {
            this.orderStatusSet = orderStatusSet;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        /**
         * Null and empty lists both become null here. For example, new ParamsBean("p", "g", new
         * ArrayList<>(), Arrays.asList("a")) gives billingStatusSet null and orderStatusSet with
         * the one entry "a". A non-empty list is kept as the same reference.
         */
        public ParamsBean(String purchaserNo, String goodsNo, List<String> billingStatusList, List<String> orderStatusList) {
            this.purchaserNo = purchaserNo;
            this.goodsNo = goodsNo;
            this.billingStatusSet = billingStatusList == null || billingStatusList.size() == 0 ? null : billingStatusList;
            this.orderStatusSet = orderStatusList == null || orderStatusList.size() == 0 ? null : orderStatusList;
        }

        /**
         * Differs from the other four-argument constructor only in parameter order (String, List,
         * List, String), so a call is resolved by its argument types. Here the lists are stored as
         * given, an empty list stays empty, and purchaserNo stays null.
         */
        public ParamsBean(String supplierNo, List<String> billingStatusSet, List<String> orderStatusSet, String goodsNo) {
            this.supplierNo = supplierNo;
            this.billingStatusSet = billingStatusSet;
            this.orderStatusSet = orderStatusSet;
        }
    }
}
