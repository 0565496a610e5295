/*
 * Builds a single add-order request whose nested parameters hold creator, supplier and remark
 * fields once, alongside a list of summary items. Each summary item is one goods entry with
 * expected price, weight, goods number, specification, quality and optional piece info. Accessors
 * only store and return values. The one default is the "-1" preset on each summary item's
 * specification and quality fields.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqAddOrder_PFS {

    /**
     * Null until setParams is called; the object passed in is held by reference.
     */
    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String creatorNo;
        /**
         * Primitive, so it reads false until set.
         */
        private boolean nonCreatorRegistered;
        private String remarks;
        private String supplierIdentityType;
        private String supplierNo;
        private SupplyTimePeriodBean supplyTimePeriod;
        /**
         * Null until set. The list reference is kept as given, so items added to it afterwards
         * become part of the request.
         */
        private List<SummaryItem> summaryItemList;

        public String getCreatorNo() {
            return creatorNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public SupplyTimePeriodBean getSupplyTimePeriod() {
            return supplyTimePeriod;
        }

        public boolean isNonCreatorRegistered() {
            return nonCreatorRegistered;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
            this.nonCreatorRegistered = nonCreatorRegistered;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setSupplyTimePeriod(SupplyTimePeriodBean supplyTimePeriod) {
            this.supplyTimePeriod = supplyTimePeriod;
        }

        public List<SummaryItem> getSummaryItemList() {
            return summaryItemList;
        }

        public void setSummaryItemList(List<SummaryItem> summaryItemList) {
            this.summaryItemList = summaryItemList;
        }

        public static class SummaryItem {

            private String expectedPrice;
            private String expectedWeight;
            private String goodsNo;
            /**
             * The field initializer gives "-1" when a SummaryItem is built and this setter is
             * never called. The getter returns the field as is, so setSpecificationNoList(null) or
             * "" reads back as null or "", with no fallback to "-1".
             */
            private String specificationNoList = "-1";
            /**
             * Same preset as specificationNoList: a new item reads "-1" until setQualityNo
             * overwrites it, and any value passed in, including null, replaces it.
             */
            private String qualityNo = "-1";
            /**
             * Held separately from specificationNoList and not derived from it; null until set.
             */
            private String specificationNoListName;
            /**
             * Null unless setExpectedPieceInfo is called.
             */
            private ExpectedPieceInfoBean expectedPieceInfo;
            /**
             * The underscore name differs from the camelCase fields around it. getGoods_name and
             * setGoods_name match it exactly, so renaming the field means renaming both accessors.
             */
            private String goods_name;

            public ExpectedPieceInfoBean getExpectedPieceInfo() {
                return expectedPieceInfo;
            }

            public String getExpectedPrice() {
                return expectedPrice;
            }

            public String getExpectedWeight() {
                return expectedWeight;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public String getGoods_name() {
                return goods_name;
            }

            public String getQualityNo() {
                return qualityNo;
            }

            public String getSpecificationNoList() {
                return specificationNoList;
            }

            public String getSpecificationNoListName() {
                return specificationNoListName;
            }

            public void setExpectedPieceInfo(ExpectedPieceInfoBean expectedPieceInfo) {
                this.expectedPieceInfo = expectedPieceInfo;
            }

            public void setExpectedPrice(String expectedPrice) {
                this.expectedPrice = expectedPrice;
            }

            public void setExpectedWeight(String expectedWeight) {
                this.expectedWeight = expectedWeight;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public void setGoods_name(String goods_name) {
                this.goods_name = goods_name;
            }

            public void setQualityNo(String qualityNo) {
                this.qualityNo = qualityNo;
            }

            public void setSpecificationNoList(String specificationNoList) {
                this.specificationNoList = specificationNoList;
            }

            public void setSpecificationNoListName(String specificationNoListName) {
                this.specificationNoListName = specificationNoListName;
            }

            /**
             * Expected piece count and piece weight are stored as strings; nothing here relates
             * them to expectedWeight.
             */
            public static class ExpectedPieceInfoBean {

                private String expectedPieceCount;
                private String expectedPieceWeight;

                public String getExpectedPieceCount() {
                    return expectedPieceCount;
                }

                public String getExpectedPieceWeight() {
                    return expectedPieceWeight;
                }

                public void setExpectedPieceCount(String expectedPieceCount) {
                    this.expectedPieceCount = expectedPieceCount;
                }

                public void setExpectedPieceWeight(String expectedPieceWeight) {
                    this.expectedPieceWeight = expectedPieceWeight;
                }
            }
        }
    }
}
