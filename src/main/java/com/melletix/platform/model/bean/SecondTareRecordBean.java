/*
 * Holds one tare weighing record. The outer bean wraps a single result, and its DataBean carries
 * the order number, the supplier name, the weights and counts, and a list of per-entry rows of
 * type SecondTareRecordListBean. Every value, weights and counts included, is kept as a String and
 * passed through unchanged. Parsing and arithmetic happen in callers, and nothing here relates the
 * numbers to each other.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class SecondTareRecordBean {

    /**
     * Null until setResult is called. getResult hands back the same instance, so changes made
     * through it show on this bean.
     */
    private DataBean result;

    public DataBean getResult() {
        return result;
    }

    public void setResult(DataBean result) {
        this.result = result;
    }

    /**
     * DataBean is an inner class, not a static one, so a DataBean can only be created through an
     * enclosing SecondTareRecordBean instance, for example outer.new DataBean().
     */
    public class DataBean {

        /**
         * The basket count is text like every other field, so a count of 3 is stored as "3" and
         * must be parsed by the caller.
         */
        private String basketsCount;
        private String createTime;
        private String firstTare;
        private String grossWeight;
        private String netWeight;
        private String orderNo;
        /**
         * The row list is stored and returned by reference and is null until set.
         */
        private List<SecondTareRecordListBean> secondTareRecordList;
        private String secondTareTotal;
        private String supplierName;
        private String version;

        public String getBasketsCount() {
            return basketsCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public List<SecondTareRecordListBean> getSecondTareRecordList() {
            return secondTareRecordList;
        }

        public String getSecondTareTotal() {
            return secondTareTotal;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getVersion() {
            return version;
        }

        public void setBasketsCount(String basketsCount) {
            this.basketsCount = basketsCount;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setSecondTareRecordList(List<SecondTareRecordListBean> secondTareRecordList) {
            this.secondTareRecordList = secondTareRecordList;
        }

        public void setSecondTareTotal(String secondTareTotal) {
            this.secondTareTotal = secondTareTotal;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setVersion(String version) {
            this.version = version;
        }


    }
}
