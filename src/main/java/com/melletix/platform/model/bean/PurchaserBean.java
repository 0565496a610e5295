/*
 * Holds one page of purchase records: the outer object carries paging counters and a list of
 * ResultBean entries, each storing the weighing figures, prices, amounts, parties and supply
 * window of one record. Almost every member is a plain field with a getter and setter, and nothing
 * is validated when a value is set. The one computed value is ResultBean.getSupplyTime, which
 * turns the two supply-window timestamps into a day-plus-slot label and falls back to "-" when
 * they cannot be split. An entry can also nest a ChargeDetail and a list of PackageInfoListBean.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class PurchaserBean {

    /**
     * Paging counters are primitives, so a counter that is never set reads as 0, or false for
     * hasMore, and cannot be told apart from a real zero.
     */
    private int totalElements;
    private boolean hasMore;
    private int totalPages;
    private int pageSize;
    private int pageNum;
    /**
     * Stays null until setResult is called; the getter returns the stored list reference itself,
     * so changes made through it are seen by every holder of this object.
     */
    private List<ResultBean> result;

    public int getTotalElements() {
        return totalElements;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One record of the page. Weights, tares, prices and amounts are kept as text, so any
     * arithmetic on them needs parsing first, and the caller must handle a null or non-numeric
     * value. Number fields and version are ints that default to 0 when never set.
     */
    public static class ResultBean {
        private boolean removeTareCompleted;
        /**
         * The accessors for this field are isSelect() and setSelect, not isIsSelect, unlike the
         * other booleans whose accessors put "is" before the field name.
         */
        private boolean isSelect;
        private int purchaserNo;
        private String purchaserName;
        private String purchaserMobile;
        private int qualityNo;
        private String weight;
        private String weightUnit;
        private String firstTare;
        private String qualityName;
        private String secondTare;
        private String tare;
        private String netWeight;
        private String createTime;
        private String grossWeight;
        private String summaryNo;
        private String orderNo;
        /**
         * The two supply-window strings are the only fields that other code in this class reads,
         * through getSupplyTime, which expects each as day text, one space, then a clock such as
         * 06:00:00.
         */
        private String startSupplyingTime;
        private String endSupplyingTime;
        private List<PackageInfoListBean> packageInfoList;
        /**
         * This is an int here, while ReqSubmitMove.ParamsBean.ItemSetBean keeps version and
         * summaryNo as Strings, so copying a record's version into an item needs a conversion to
         * text.
         */
        private int version;
        private String img;
        private String offsetAmount;
        private String unitPriceByWeight;
        private String unitServiceChargeByWeight;
        private String supplierIdentityType;
        private String expectedPrice;
        private boolean completed;
        private String afterLossWeight;
        private String pieceWeight;
        private String pieceCount;
        private String goodsAmount;
        private String adjustmentAmount;
        private String serviceChargeAmount;
        private String payableOrReceivableAmount;
        private String specificationNoList;
        private String specificationNameList;
        private String supplierName;
        private int supplierNo;
        /**
         * Both flags default to false when never set.
         */
        private boolean canDisable;
        private boolean canRestore;
        private String fluctuationInPrice;
        private int goodsNo;
        private String goodsName;
        private String orderStatus;
        private String purchaserIdentityType;
        private String finalPrice;
        /**
         * A single ChargeDetail object rather than a list; it is null until setChargeDetail is
         * called.
         */
        private ChargeDetail chargeDetail;
        private String varietiesName;
        private String billingStatus;

        public String getAdjustmentAmount() {
            return adjustmentAmount;
        }

        public void setAdjustmentAmount(String adjustmentAmount) {
            this.adjustmentAmount = adjustmentAmount;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
            this.payableOrReceivableAmount = payableOrReceivableAmount;
        }

        /**
         * Returns specificationNameList, not specificationNoList; this pair and its setter are the
         * only way to reach that field, while getSpecificationNoList and setSpecificationNoList
         * handle the other one.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public void setSpecificationNoListName(String specificationNameList) {
            this.specificationNameList = specificationNameList;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }
        public int getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(int purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        /**
         * The name fields for purchaser, quality, supplier, goods and varieties use underscore
         * accessor names, while their number fields use camelCase, so anything that works by
         * accessor name sees purchaser_name beside purchaserNo.
         */
        public String getPurchaser_name() {
            return purchaserName;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public void setPurchaser_mobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public String getWeight() {
            return weight;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        public void setSupplier_name(String supplierName) {
            this.supplierName = supplierName;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoods_name() {
            return goodsName;
        }

        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        /**
         * Builds a label from both supply timestamps. Both strings are split before any test, so a
         * null or space-free end time yields "-" even when the start time is well formed.
         */
        public String getSupplyTime() {
            try {
                // Token 0 is the day text, and token 1 is the clock time. A double space yields an
                // empty token 1, which matches none of the slots below.
                String startDay = startSupplyingTime.split(" ")[0];
                // Index 1 throws ArrayIndexOutOfBoundsException when the start value has no space;
                // the catch below turns that into "-".
                String startClock = startSupplyingTime.split(" ")[1];
                // The end clock is used only by the whole-day test; for example, start "D
                // 00:00:00" with end "D 23:59:59" returns "D" followed by two spaces and the
                // whole-day label.
                String endClock = endSupplyingTime.split(" ")[1];
                // This test has to run before the slot chain, because a 00:00:00 start would
                // otherwise map to the 00:00-06:00 slot; start "D 00:00:00" with end "D 05:59:59"
                // does get that slot.
                if (startClock.equals("00:00:00") && "23:59:59".equals(endClock)) {
                    // This path puts two spaces between day and label, while the fallback in the
                    // chain below puts one, so the two whole-day results differ by one space.
                    return startDay + "  全天可以";
                }
                // Only the exact start clocks 00:00:00, 06:00:00, 12:00:00 and 18:00:00 select a
                // slot, and the end clock is not compared. Start "D 06:00:00" gives "D" plus the
                // 06:00-12:00 label whatever the end is, while a start of "D 07:30:00" falls
                // through to the whole-day label after one space.
                return startDay + " " + (
                        startClock.equals("00:00:00") ? "凌晨 00:00-06:00" :
                        startClock.equals("06:00:00") ? "上午 06:00-12:00" :
                        startClock.equals("12:00:00") ? "下午 12:00-18:00" :
                        startClock.equals("18:00:00") ? "晚上 18:00-24:00" :
                        "全天可以");
            }catch (Exception e){

            }
            // Reached only when something in the try threw, a null field included; the exception
            // is discarded and this placeholder is returned.
            return "-";

        }

        /**
         * Stays null unless set; this class never creates the list or its entries.
         */
        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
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

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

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

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getServiceChargeAmount() {
            return serviceChargeAmount;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public int getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(int supplierNo) {
            this.supplierNo = supplierNo;
        }

        public boolean isCanDisable() {
            return canDisable;
        }

        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        public boolean isCanRestore() {
            return canRestore;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        public String getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public void setFluctuationInPrice(String fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public ChargeDetail getChargeDetail() {
            return chargeDetail;
        }

        public void setChargeDetail(ChargeDetail chargeDetail) {
            this.chargeDetail = chargeDetail;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        /**
         * Charge item with amount, name and id, all held as text with no parsing.
         */
        public static class ChargeDetail {

            private String amount;
            private String name;
            private String id;

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }
            /**
             * Pairs an amount held as text with a SummaryChargeTypeEnumBean; ChargeDetail itself
             * declares no field of this type.
             */
            public static class ChargeListBean {

                private String amount;
                private SummaryChargeTypeEnumBean summaryChargeTypeEnum;

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public SummaryChargeTypeEnumBean getSummaryChargeTypeEnum() {
                    return summaryChargeTypeEnum;
                }

                public void setSummaryChargeTypeEnum(SummaryChargeTypeEnumBean summaryChargeTypeEnum) {
                    this.summaryChargeTypeEnum = summaryChargeTypeEnum;
                }

                /**
                 * Describes a charge type by numeric id, key, name and a list of group strings; id
                 * defaults to 0 and groups to null until set.
                 */
                public static class SummaryChargeTypeEnumBean {

                    private int id;
                    private String key;
                    private String name;
                    private List<String> groups;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getKey() {
                        return key;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }

                    public List<String> getGroups() {
                        return groups;
                    }

                    public void setGroups(List<String> groups) {
                        this.groups = groups;
                    }
                }
            }
        }

        /**
         * One package line: id and quantity are ints, while unit weight and unit price are text,
         * so any product of quantity and unit price needs the strings parsed first.
         */
        public static class PackageInfoListBean {

            private int packageId;
            private int quantity;
            private String unitWeight;
            private String unitPrice;

            public int getPackageId() {
                return packageId;
            }

            public void setPackageId(int packageId) {
                this.packageId = packageId;
            }

            public int getQuantity() {
                return quantity;
            }

            public void setQuantity(int quantity) {
                this.quantity = quantity;
            }

            public String getUnitWeight() {
                return unitWeight;
            }

            public void setUnitWeight(String unitWeight) {
                this.unitWeight = unitWeight;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }
        }
    }
}
