/*
 * Request body for updating an order's weighing data: one ParamBean under params holds the
 * weights, tares, prices, times, counts and package entries. Most values are stored as strings
 * exactly as the caller sets them, so any numeric parsing or formatting happens elsewhere. The two
 * tare record lists hold Double readings, and version and removeTareCompleted are primitives. The
 * list getters and setters pass references through unchanged, so the caller and the bean share the
 * same list objects.
 */
package com.melletix.platform.model.bean.new_request;

import com.melletix.platform.model.bean.PackageInfoListBean;

import java.util.List;

public class ReqUpdateWeighingInfo {

    /**
     * params : {"createTime":"","firstTare":"","grossWeight":"","lossWeight":"","orderNo":"","priceReferenceTime":"","secondTare":""}
     */

    private ParamBean params;

    public ParamBean getParams() {
        return params;
    }

    public void setParams(ParamBean params) {
        this.params = params;
    }

    /**
     * Flat holder with no validation, so a null or empty string stays as set.
     */
    public static class ParamBean {
        /**
         * basketsCount :
         * createTime :
         * firstTare :
         * fluctuationInPrice :
         * grossWeight :
         * growerManagerAmountUnitByWeight :
         * lossWeight :
         * orderNo :
         * packageInfoList : []
         * priceReferenceTime :
         * secondTare :
         * summaryNo :
         * unitPriceByWeight :
         * version :
         */

        private String basketsCount;
        private String createTime;
        private String firstTare;
        /**
         * Individual tare readings kept beside the firstTare string; the two are set separately
         * and nothing here keeps them consistent.
         */
        private List<Double> firstTareRecord;
        private String fluctuationInPrice;
        private String grossWeight;
        private String growerManagerAmountUnitByWeight;
        private String lossWeight;
        private String orderNo;
        private String priceReferenceTime;
        private String secondTare;
        /**
         * Same pairing as firstTareRecord, for the second tare string.
         */
        private List<Double> secondTareRecord;
        private String summaryNo;
        private String unitPriceByWeight;
        /**
         * Primitive int, so an unset version is 0 rather than null.
         */
        private int version;
        /**
         * Primitive boolean, so it reads false until set.
         */
        private boolean removeTareCompleted;
        /**
         * Null until set; holds PackageInfoListBean entries.
         */
        private List<PackageInfoListBean> packageInfoList;

        public String getBasketsCount() {
            return basketsCount;
        }

        public void setBasketsCount(String basketsCount) {
            this.basketsCount = basketsCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        /**
         * Returns the stored list itself, so edits made by the caller change this bean's data.
         */
        public List<Double> getFirstTareRecord() {
            return firstTareRecord;
        }

        public void setFirstTareRecord(List<Double> firstTareRecord) {
            this.firstTareRecord = firstTareRecord;
        }

        public String getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public void setFluctuationInPrice(String fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getGrowerManagerAmountUnitByWeight() {
            return growerManagerAmountUnitByWeight;
        }

        public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
            this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public void setLossWeight(String lossWeight) {
            this.lossWeight = lossWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPriceReferenceTime() {
            return priceReferenceTime;
        }

        public void setPriceReferenceTime(String priceReferenceTime) {
            this.priceReferenceTime = priceReferenceTime;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public List<Double> getSecondTareRecord() {
            return secondTareRecord;
        }

        public void setSecondTareRecord(List<Double> secondTareRecord) {
            this.secondTareRecord = secondTareRecord;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        /**
         * Returns the same list object that was set, not a copy.
         */
        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
        }

    }
}
