/*
 * Reply shape for an order's detail: a hasMore flag and an OrderDetail holding the order's
 * numbers, statuses, version and the canDisable and canRestore flags, plus a list of SummaryInfo
 * rows. Each SummaryInfo is one row of a multi-type list and reports its view type through
 * getItemType. A row bundles its charges (ChargeDetail with ExtraChargeVo entries), its piece data
 * (PieceInfo) and a link to a procurement order (AssociatedProcurementOrderDetail). PieceInfo and
 * AssociatedProcurementOrderDetail are declared at the outer level, so other code names them as
 * RespOrderDetailBean.PieceInfo and so on. Quantities and prices are Strings throughout.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespOrderDetailBean {
    /**
     * Primitive, so it reads false when the reply leaves it out.
     */
    private boolean hasMore;
    /**
     * Null if the reply had no result, in which case callers must check before using any getter on
     * it.
     */
    private OrderDetail result;

    public boolean isHasMore() {
        return hasMore;
    }

    public OrderDetail getResult() {
        return result;
    }

    public static class OrderDetail {
        /**
         * The underscored name is kept as it stands. It is separate from the camel-case
         * purchaserNo, and each has its own getter.
         */
        private String purchaser_name;
        /**
         * Rows of the order. The list may be null when absent, and each row's itemType decides how
         * a multi-type list shows it.
         */
        private List<SummaryInfo> summaryItemList;
        private String orderNo;
        private String purchaserNo;
        private String orderStatus;
        private String billingStatus;
        private String remarks;
        /**
         * An int that reads 0 when absent; nothing in this class compares it or changes it.
         */
        private int version;
        /**
         * Both flags default to false when absent. Nothing here keeps them exclusive, so both, one
         * or neither may be true.
         */
        private boolean canDisable;
        private boolean canRestore;

        public String getOrderNo() {
            return orderNo;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getVersion() {
            return version;
        }

        public boolean isCanDisable() {
            return canDisable;
        }

        public boolean isCanRestore() {
            return canRestore;
        }

        public String getPurchaser_name() {
            return purchaser_name;
        }

        public List<SummaryInfo> getSummaryItemList() {
            return summaryItemList;
        }

        /**
         * Implements the adapter library's MultiItemEntity, so a multi-type adapter calls
         * getItemType to pick each row's layout.
         */
        public static class SummaryInfo implements com.chad.library.adapter.base.entity.MultiItemEntity {
            private String purchaser_name;
            /**
             * Charges attached to this row; null until it is set or received.
             */
            private ChargeDetail chargeDetail;
            /**
             * Amounts, weights and prices in a row are Strings, so this class does no rounding or
             * parsing. An empty or non-numeric value passes through unchanged.
             */
            private String goodsAmount;
            private SelectSummaryOrderBean selectSummaryOrderBean;
            /**
             * Link from this row to a procurement order, holding that order's number and names;
             * null until it is set or received.
             */
            private AssociatedProcurementOrderDetail associatedProcurementOrderDetail;
            private String associatedWeight;
            /**
             * Underscored fields such as varieties_name and quality_name keep those spellings, so
             * renaming them changes any mapping done by field name.
             */
            private String varieties_name;
            private String goodsNo;
            private String qualityNo;
            private String quality_name;
            /**
             * Both specification fields are single Strings, and nothing in this class splits them
             * into several values.
             */
            private String specificationNoList;
            private String specificationNoListName;
            /**
             * Piece weight and count for the row, stored in the outer PieceInfo type.
             */
            private PieceInfo pieceInfo;
            private String weight;
            private String unitPriceByWeight;
            private String unitServiceChargeByWeight;
            /**
             * View type for the multi-type list. It has no setter, so it comes only from received
             * data and is 0 when absent.
             */
            private int itemType;
            private boolean syncWeight;
            private String goodsName;
            /**
             * Expected weight and price have getters only, so they stay as received, while weight
             * and the unit prices have setters and can be edited.
             */
            private String expectedWeight;
            private String expectedPrice;
            /**
             * Selection state for this row, false by default and changed through setSelect.
             */
            private boolean select;
            /**
             * summaryNo and orderNo have no setters, so they keep the values the object was
             * created with.
             */
            private String summaryNo;
            private String procurementOrderNo;
            private String orderNo;

            public void setPurchaser_name(String purchaser_name) {
                this.purchaser_name = purchaser_name;
            }

            public ChargeDetail getChargeDetail() {
                return chargeDetail;
            }

            public void setChargeDetail(ChargeDetail chargeDetail) {
                this.chargeDetail = chargeDetail;
            }

            public String getGoodsAmount() {
                return goodsAmount;
            }

            public void setGoodsAmount(String goodsAmount) {
                this.goodsAmount = goodsAmount;
            }

            public void setSelectSummaryOrderBean(SelectSummaryOrderBean selectSummaryOrderBean) {
                this.selectSummaryOrderBean = selectSummaryOrderBean;
            }

            public AssociatedProcurementOrderDetail getAssociatedProcurementOrderDetail() {
                return associatedProcurementOrderDetail;
            }

            public void setAssociatedProcurementOrderDetail(AssociatedProcurementOrderDetail associatedProcurementOrderDetail) {
                this.associatedProcurementOrderDetail = associatedProcurementOrderDetail;
            }

            public String getAssociatedWeight() {
                return associatedWeight;
            }

            public void setAssociatedWeight(String associatedWeight) {
                this.associatedWeight = associatedWeight;
            }

            public String getVarieties_name() {
                return varieties_name;
            }

            public void setVarieties_name(String varieties_name) {
                this.varieties_name = varieties_name;
            }

            public String getGoodsNo() {
                return goodsNo;
            }

            public void setGoodsNo(String goodsNo) {
                this.goodsNo = goodsNo;
            }

            public String getQualityNo() {
                return qualityNo;
            }

            public void setQualityNo(String qualityNo) {
                this.qualityNo = qualityNo;
            }

            public String getQuality_name() {
                return quality_name;
            }

            public void setQuality_name(String quality_name) {
                this.quality_name = quality_name;
            }

            public void setSpecificationNoList(String specificationNoList) {
                this.specificationNoList = specificationNoList;
            }

            public void setSpecificationNoListName(String specificationNoListName) {
                this.specificationNoListName = specificationNoListName;
            }

            public PieceInfo getPieceInfo() {
                return pieceInfo;
            }

            public void setPieceInfo(PieceInfo pieceInfo) {
                this.pieceInfo = pieceInfo;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getUnitPriceByWeight() {
                return unitPriceByWeight;
            }

            public void setUnitPriceByWeight(String unitPriceByWeight) {
                this.unitPriceByWeight = unitPriceByWeight;
            }

            public String getUnitServiceChargeByWeight() {
                return unitServiceChargeByWeight;
            }

            public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
                this.unitServiceChargeByWeight = unitServiceChargeByWeight;
            }

            @Override
            public int getItemType() {
                return itemType;
            }

            public boolean isSyncWeight() {
                return syncWeight;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public String getExpectedWeight() {
                return expectedWeight;
            }

            public String getExpectedPrice() {
                return expectedPrice;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public String getSummaryNo() {
                return summaryNo;
            }

            public void setProcurementOrderNo(String procurementOrderNo) {
                this.procurementOrderNo = procurementOrderNo;
            }

            public String getOrderNo() {
                return orderNo;
            }

            /**
             * The charges of one row: a list of ExtraChargeVo entries, each with its own selected
             * flag, and an amount kept as a String. This class does not compute amount from the
             * list.
             */
            public static class ChargeDetail {
                private List<ExtraChargeVo> chargeList;
                private String amount;

                public List<ExtraChargeVo> getChargeList() {
                    return chargeList;
                }

                public void setChargeList(List<ExtraChargeVo> chargeList) {
                    this.chargeList = chargeList;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }
            }
        }
    }

    public static class PieceInfo {
        /**
         * Weight per piece and number of pieces, both as text; nothing here multiplies them or
         * checks that the count is whole.
         */
        private String pieceWeight;
        private String pieceCount;

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }
    }

    /**
     * Link from a row to a procurement order: the order number, its variety and purchaser names,
     * and the summary numbers tied to it.
     */
    public static class AssociatedProcurementOrderDetail {
        private String varieties_name;
        private String purchaser_name;
        /**
         * The setter stores the caller's list itself, so later changes to that list show through
         * here.
         */
        private List<String> associatedSummaryNoList;
        /**
         * This field and procurementOrderNo on SummaryInfo are separate, so setting one does not
         * change the other.
         */
        private String procurementOrderNo;

        public String getVarieties_name() {
            return varieties_name;
        }

        public void setVarieties_name(String varieties_name) {
            this.varieties_name = varieties_name;
        }

        public String getPurchaser_name() {
            return purchaser_name;
        }

        public void setPurchaser_name(String purchaser_name) {
            this.purchaser_name = purchaser_name;
        }

        public void setAssociatedSummaryNoList(List<String> associatedSummaryNoList) {
            this.associatedSummaryNoList = associatedSummaryNoList;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }
    }
}
