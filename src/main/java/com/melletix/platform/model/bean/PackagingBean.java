/*
 * Holds one page of packaging records: a hasMore flag and a list of ListBean entries. Each entry
 * carries a package's identity, status, price and weight totals, timestamps and a list of materiel
 * data. Every value except the two booleans is kept as a String, so any arithmetic or date
 * handling must parse it outside this class. Each entry also has an isSelect flag that starts
 * false and changes only through setSelect.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class PackagingBean {

    /**
     * hasMore defaults to false until set, so a bean that never had it set reports no further
     * pages.
     */
    private boolean hasMore;
    /**
     * Stays null until setList is called, so callers that iterate it must handle null.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        private String boxingPrice;
        private String count;
        private String createdAt;
        private String goodsWeight;
        private String packageId;
        private String packageName;
        /**
         * packageStatus and packageStatusCn are separate fields with no link in code; setting one
         * does not update the other.
         */
        private String packageStatus;
        private String packageStatusCn;
        /**
         * summaryPrice and summaryWeight are stored as given; nothing here computes them from
         * boxingPrice, goodsWeight or materielData.
         */
        private String summaryPrice;
        private String summaryWeight;
        private String updatedAt;
        private String userNo;
        private List<MaterielDataBean> materielData;
        /**
         * The getter is isSelect() and the setter is setSelect(boolean), so bean tools that derive
         * property names from accessors see this property as "select", not "isSelect".
         */
        private boolean isSelect;

        public String getBoxingPrice() {
            return boxingPrice;
        }

        public String getCount() {
            return count;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPackageStatus() {
            return packageStatus;
        }

        public String getPackageStatusCn() {
            return packageStatusCn;
        }

        public String getSummaryPrice() {
            return summaryPrice;
        }

        public String getSummaryWeight() {
            return summaryWeight;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public String getUserNo() {
            return userNo;
        }

        public List<MaterielDataBean> getMaterielData() {
            return materielData;
        }

        public void setBoxingPrice(String boxingPrice) {
            this.boxingPrice = boxingPrice;
        }

        public void setCount(String count) {
            this.count = count;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPackageStatus(String packageStatus) {
            this.packageStatus = packageStatus;
        }

        public void setPackageStatusCn(String packageStatusCn) {
            this.packageStatusCn = packageStatusCn;
        }

        public void setSummaryPrice(String summaryPrice) {
            this.summaryPrice = summaryPrice;
        }

        public void setSummaryWeight(String summaryWeight) {
            this.summaryWeight = summaryWeight;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setMaterielData(List<MaterielDataBean> materielData) {
            this.materielData = materielData;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
