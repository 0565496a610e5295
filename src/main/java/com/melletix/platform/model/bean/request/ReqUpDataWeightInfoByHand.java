/*
 * Holds the request data for entering weight details by hand. An outer wrapper carries a single
 * ParamsBean, which holds gross weight, two tare values, a loss-adjusted weight, a per-weight unit
 * price, a price fluctuation, a summary number, a version and a list of per-package entries. Every
 * numeric value is kept as a String, so these classes do no parsing, rounding or validation of
 * their own.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqUpDataWeightInfoByHand {

    /**
     * Null until setParams is called; the wrapper adds no defaults.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        /**
         * Only plain get and set pairs follow, and each setter overwrites its field with no
         * checks, so empty or null strings are kept exactly as given.
         */
        private String afterLossWeight;
        private String firstTare;
        private String fluctuationInPrice;
        private String grossWeight;
        /**
         * Primitive boolean, so it reads false when never set, whereas the String fields read
         * null.
         */
        private boolean removeTareCompleted;
        private String secondTare;
        private String summaryNo;
        private String unitPriceByWeight;
        /**
         * Passed along unchanged; nothing here compares or increments it.
         */
        private String version;
        /**
         * Stored and returned by reference, not copied: changes the caller makes to the list after
         * setPackageInfoList show up here, and the getter returns null if nothing was set.
         */
        private List<PackageInfoListBean> packageInfoList;

        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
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

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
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

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
        }

        /**
         * One entry per package, carrying its id, quantity, unit price and unit weight as Strings;
         * no totals are derived from them here.
         */
        public static class PackageInfoListBean {

            private String packageId;
            private String quantity;
            private String unitPrice;
            private String unitWeight;

            public String getPackageId() {
                return packageId;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public String getQuantity() {
                return quantity;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public String getUnitWeight() {
                return unitWeight;
            }

            public void setUnitWeight(String unitWeight) {
                this.unitWeight = unitWeight;
            }
        }
    }
}
