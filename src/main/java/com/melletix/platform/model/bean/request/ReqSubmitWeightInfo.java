/*
 * Carries a weighing submission inside a nested ParamsBean. It holds basket count, gross weight
 * and a list of Double gross weights, two tares, loss weight, prices and price fluctuation, timing
 * fields, procurement order, supplier and summary numbers, a tare-completion flag and package
 * entries. Scalar values are Strings passed through unchanged, and the outer object holds only the
 * ParamsBean.
 */
package com.melletix.platform.model.bean.request;

import com.melletix.platform.model.bean.PackageInfoListBean;

import java.util.List;

public class ReqSubmitWeightInfo {
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        /**
         * basketsCount is a String, so no integer check or zero handling happens here.
         */
        private String basketsCount;
        /**
         * createSource starts as "ANDROID" on every new ParamsBean and keeps that value unless
         * setCreateSource replaces it. Passing null to the setter replaces it with null.
         */
        private String createSource = "ANDROID";
        /**
         * createTime and priceReferenceTime are Strings, and this class enforces no date or time
         * format on them.
         */
        private String createTime;
        private String firstTare;
        private String fluctuationInPrice;
        private String grossWeight;
        /**
         * grossWeightRecord is the only numeric list and is typed as Double rather than String.
         * The setter stores the caller's list reference, so later edits to that list are visible
         * through the getter.
         */
        private List<Double> grossWeightRecord;
        private String growerManagerAmountUnitByWeight;
        private String lossWeight;
        private String priceReferenceTime;
        private String procurementOrderNo;
        /**
         * removeTareCompleted is a primitive boolean, so it reads false until set to true, unlike
         * the boxed flags in the receive-goods filter.
         */
        private boolean removeTareCompleted;
        private String secondTare;
        private String summaryNo;
        private String supplierNo;
        /**
         * unitPriceByWeight, growerManagerAmountUnitByWeight and fluctuationInPrice are separate
         * Strings, and no total price is computed from them or from the weights here.
         */
        private String unitPriceByWeight;
        /**
         * packageInfoList, like grossWeightRecord, holds the list reference passed to its setter,
         * and its accessors sit at the end of the class after the other setters.
         */
        private List<PackageInfoListBean> packageInfoList;

        public String getBasketsCount() {
            return basketsCount;
        }

        public String getCreateSource() {
            return createSource;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public String getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public List<Double> getGrossWeightRecord() {
            return grossWeightRecord;
        }

        public String getGrowerManagerAmountUnitByWeight() {
            return growerManagerAmountUnitByWeight;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public String getPriceReferenceTime() {
            return priceReferenceTime;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setBasketsCount(String basketsCount) {
            this.basketsCount = basketsCount;
        }

        public void setCreateSource(String createSource) {
            this.createSource = createSource;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public void setFluctuationInPrice(String fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public void setGrossWeightRecord(List<Double> grossWeightRecord) {
            this.grossWeightRecord = grossWeightRecord;
        }

        public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
            this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
        }

        public void setLossWeight(String lossWeight) {
            this.lossWeight = lossWeight;
        }

        public void setPriceReferenceTime(String priceReferenceTime) {
            this.priceReferenceTime = priceReferenceTime;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
        }
    }
}
