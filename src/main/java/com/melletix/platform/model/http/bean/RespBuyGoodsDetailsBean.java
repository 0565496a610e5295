/*
 * Holds a list of detail records. Each record is a flat set of mostly string values about one
 * order and its purchaser, supplier and creator, plus weights, prices and charges, with nested
 * package and charge records. Data enters only through setters and leaves through getters. No
 * method computes, converts or validates anything, so numeric values such as weights and amounts
 * stay as text that readers must parse. Several accessors use underscore names that differ from
 * their fields, which matters to any tool that maps properties by accessor name rather than by
 * field.
 */
package com.melletix.platform.model.http.bean;

import java.util.List;

public class RespBuyGoodsDetailsBean {

    /**
     * Starts as null and stays null until setResult runs. The list passed in is stored as given,
     * so an absent list and an empty one are different states that a reader must both handle.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * One detail record. Every field is independent: setting one never updates another, so related
     * values such as net weight, gross weight and tare are not kept consistent here.
     */
    public static class ResultBean {

        private String orderNo;
        private String goodsName;
        private String goodsNo;
        private String varietiesName;
        /**
         * The start and end of the supply window are plain strings, and no format or ordering
         * between them is enforced.
         */
        private String startSupplyingTime;
        private String endSupplyingTime;
        /**
         * Purchaser, supplier and creator each carry the same group of strings (number, name,
         * enterprise name, mobile and logo), held in separate fields per party rather than a
         * shared party type.
         */
        private String purchaserNo;
        private String purchaserName;
        private String purchaserEnterpriseName;
        private String purchaserMobile;
        private String purchaserLogo;
        private String qualityNo;
        private String qualityName;
        private String specificationNoList;
        private String specificationNameList;
        private String supplierNo;
        private String supplierName;
        private String supplierEnterpriseName;
        private String supplierMobile;
        private String supplierLogo;
        /**
         * Prices and money amounts are kept as strings. Their precision is exactly the text that
         * was set, and any arithmetic needs an explicit parse by the caller.
         */
        private String unitPriceByWeight;
        private String offsetAmount;
        private String payableOrReceivableAmount;
        /**
         * Status is free text, and this class defines no set of allowed values.
         */
        private String orderStatus;
        private String createTime;
        private String creatorNo;
        private String creatorName;
        /**
         * The field is spelled creatorEerpriseName and is reached only through
         * getCreator_enterprise_name and setCreator_enterprise_name. A field-based mapper and an
         * accessor-based mapper would therefore see different property names for it.
         */
        private String creatorEerpriseName;
        private String creatorMobile;
        private String creatorLogo;
        /**
         * A primitive boolean cannot be null, so a record whose source omits this flag reads it as
         * false, indistinguishable from an explicit false.
         */
        private boolean completed;
        /**
         * Weight and its unit are separate strings. Nothing here pairs them, so a weight read
         * without its unit has no fixed scale.
         */
        private String weight;
        private String weightUnit;
        private String version;
        /**
         * The package lines and the charge breakdown are nested objects that remain null until
         * set. A record may carry one, both or neither.
         */
        private List<PackageInfoListBean> packageInfoList;
        private ChargeDetailBean chargeDetail;
        private String img;
        private String billingStatus;
        /**
         * Piece count and piece weight are text like the other quantities. No product of them is
         * formed here or compared with any total weight.
         */
        private String pieceCount;
        private String pieceWeight;
        /**
         * Net and gross weight are stored side by side with the tare fields below, and none is
         * derived from the others. For example, setting grossWeight to 120 and tare to 20 leaves
         * netWeight unchanged rather than making it 100.
         */
        private String netWeight;
        private String grossWeight;
        /**
         * The total service charge and the per-weight service charge rate are kept apart, with no
         * link between them.
         */
        private String serviceChargeAmount;
        private String unitServiceChargeByWeight;
        private String goodsAmount;
        private String summaryNo;

        /**
         * Three tare values are kept: a single tare plus a first and a second one. This class does
         * not add them or choose between them.
         */
        private String tare;
        private String firstTare;
        private String secondTare;
        /**
         * Expected price, final price, adjustment and fluctuation are separate strings. The final
         * price is not computed here from the expected price and the adjustment.
         */
        private String expectedPrice;
        private String finalPrice;
        private String adjustmentAmount;
        private String fluctuationInPrice;
        private String afterLossWeight;
        /**
         * Like completed, these flags read as false whenever they were never set.
         */
        private boolean canDisable;
        private boolean canRestore;
        private boolean removeTareCompleted;

        public String getAdjustmentAmount() {
            return adjustmentAmount;
        }

        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public ChargeDetailBean getChargeDetail() {
            return chargeDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        /**
         * Accessors for the party name, mobile, logo and enterprise fields use an underscore
         * suffix. Under JavaBeans introspection, getCreator_enterprise_name yields the property
         * creator_enterprise_name while the field is creatorEerpriseName, so renaming either side
         * changes how the value is matched.
         */
        public String getCreator_enterprise_name() {
            return creatorEerpriseName;
        }

        public String getCreator_logo() {
            return creatorLogo;
        }

        public String getCreator_mobile() {
            return creatorMobile;
        }

        public String getCreator_name() {
            return creatorName;
        }

        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public String getFluctuationInPrice() {
            return fluctuationInPrice;
        }

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        /**
         * Under accessor-based naming this exposes goods_name, while the neighbouring getGoodsNo
         * exposes goodsNo. The two goods values therefore follow different naming styles.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public String getImg() {
            return img;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getPurchaser_enterprise_name() {
            return purchaserEnterpriseName;
        }

        public String getPurchaser_logo() {
            return purchaserLogo;
        }

        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public String getServiceChargeAmount() {
            return serviceChargeAmount;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        /**
         * Returns the field specificationNameList under the property name specificationNoListName.
         * setSpecificationNoListName writes the same field, so both accessors must keep this name
         * for the pair to match.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public String getSupplier_enterprise_name() {
            return supplierEnterpriseName;
        }

        public String getSupplier_logo() {
            return supplierLogo;
        }

        public String getSupplier_mobile() {
            return supplierMobile;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        public String getTare() {
            return tare;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        /**
         * Uses the same underscore style as the goods name: the property is varieties_name and the
         * field is varietiesName.
         */
        public String getVarieties_name() {
            return varietiesName;
        }

        public String getVersion() {
            return version;
        }

        public String getWeight() {
            return weight;
        }

        public String getWeightUnit() {
            return weightUnit;
        }

        /**
         * Boolean accessors use the is prefix, so introspection names these properties canDisable,
         * canRestore, completed and removeTareCompleted, matching their fields.
         */
        public boolean isCanDisable() {
            return canDisable;
        }

        public boolean isCanRestore() {
            return canRestore;
        }

        public boolean isCompleted() {
            return completed;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setAdjustmentAmount(String adjustmentAmount) {
            this.adjustmentAmount = adjustmentAmount;
        }

        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public void setCanDisable(boolean canDisable) {
            this.canDisable = canDisable;
        }

        public void setCanRestore(boolean canRestore) {
            this.canRestore = canRestore;
        }

        public void setChargeDetail(ChargeDetailBean chargeDetail) {
            this.chargeDetail = chargeDetail;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        /**
         * Each underscore setter pairs with the getter of the same suffix. Under accessor-based
         * mapping, changing one without the other leaves a property that can only be read or only
         * be written.
         */
        public void setCreator_enterprise_name(String creatorEerpriseName) {
            this.creatorEerpriseName = creatorEerpriseName;
        }

        public void setCreator_logo(String creatorLogo) {
            this.creatorLogo = creatorLogo;
        }

        public void setCreator_mobile(String creatorMobile) {
            this.creatorMobile = creatorMobile;
        }

        public void setCreator_name(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public void setFluctuationInPrice(String fluctuationInPrice) {
            this.fluctuationInPrice = fluctuationInPrice;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        /**
         * Stores the caller's list reference directly, so later changes to that list show through
         * getPackageInfoList.
         */
        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
        }

        public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
            this.payableOrReceivableAmount = payableOrReceivableAmount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setPurchaser_enterprise_name(String purchaserEnterpriseName) {
            this.purchaserEnterpriseName = purchaserEnterpriseName;
        }

        public void setPurchaser_logo(String purchaserLogo) {
            this.purchaserLogo = purchaserLogo;
        }

        public void setPurchaser_mobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
        }

        public void setPurchaser_name(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setSpecificationNoListName(String specificationNoListName) {
            this.specificationNameList = specificationNoListName;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setSupplier_enterprise_name(String supplierEnterpriseName) {
            this.supplierEnterpriseName = supplierEnterpriseName;
        }

        public void setSupplier_logo(String supplierLogo) {
            this.supplierLogo = supplierLogo;
        }

        public void setSupplier_mobile(String supplierMobile) {
            this.supplierMobile = supplierMobile;
        }

        public void setSupplier_name(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setTare(String tare) {
            this.tare = tare;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWeight(String weight) {
            this.weight = weight;
        }

        public void setWeightUnit(String weightUnit) {
            this.weightUnit = weightUnit;
        }

        /**
         * One package line holding id, quantity, unit price and unit weight, all as strings. No
         * line total is computed, so a quantity of 3 with a unit price of 5 produces no stored 15
         * anywhere in the record.
         */
        public static class PackageInfoListBean {

            private String packageId;
            private String quantity;
            private String unitPrice;
            private String unitWeight;

            public String getPackageId() {
                return packageId;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public String getUnitWeight() {
                return unitWeight;
            }

            public void setPackageId(String packageId) {
                this.packageId = packageId;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setUnitWeight(String unitWeight) {
                this.unitWeight = unitWeight;
            }
        }

        /**
         * A charge breakdown with a total amount and a list of individual charges. The total is
         * stored as set and is not summed from the list, so the two can disagree without any error
         * here.
         */
        public static class ChargeDetailBean {

            private String amount;
            private List<ChargeListBean> chargeList;

            public String getAmount() {
                return amount;
            }

            public List<ChargeListBean> getChargeList() {
                return chargeList;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setChargeList(List<ChargeListBean> chargeList) {
                this.chargeList = chargeList;
            }

            /**
             * A single charge: an amount plus a descriptor of its charge type.
             */
            public static class ChargeListBean {

                private String amount;
                private SummaryChargeTypeEnumBean summaryChargeTypeEnum;

                public String getAmount() {
                    return amount;
                }

                public SummaryChargeTypeEnumBean getSummaryChargeTypeEnum() {
                    return summaryChargeTypeEnum;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public void setSummaryChargeTypeEnum(SummaryChargeTypeEnumBean summaryChargeTypeEnum) {
                    this.summaryChargeTypeEnum = summaryChargeTypeEnum;
                }

                /**
                 * Describes a charge type by numeric id, key, display name and a list of group
                 * strings. It is a plain class with setters, not a Java enum, so any values can be
                 * set.
                 */
                public static class SummaryChargeTypeEnumBean {

                    /**
                     * A primitive int, so an id that was never set reads as 0.
                     */
                    private int id;
                    private String key;
                    private String name;
                    /**
                     * Null until setGroups runs, and the stored list is the one passed in.
                     */
                    private List<String> groups;

                    public List<String> getGroups() {
                        return groups;
                    }

                    public int getId() {
                        return id;
                    }

                    public String getKey() {
                        return key;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setGroups(List<String> groups) {
                        this.groups = groups;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public void setKey(String key) {
                        this.key = key;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }
    }
}
