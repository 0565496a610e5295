/*
 * Holds one response as a list of order rows, each a plain data carrier with no logic beyond
 * accessors. Prices, weights, times and statuses go in and come out as strings, so any parsing or
 * arithmetic happens in the caller. Each row also implements the adapter library's Selectable
 * interface through a transient selected flag that callers flip with setSelected or
 * toggleSelected. That flag lives only on the row object and is skipped by Java serialization.
 * Each row carries its packages as a nested list of PackageInfoListBean entries.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

import jsc.kit.adapter.select.Selectable;

/**
 * This top-level wrapper does not implement Serializable; only the nested row and package types
 * do. Java serialization therefore applies to rows and lists of rows, not to the wrapper object.
 */
public class RespMatchOrderFarmerListBean {

    /**
     * Stays null until setResult is called, so callers walking it must handle null as well as an
     * empty list. The setter stores the reference it is given, so changes made through the getter
     * and through the caller's own reference are the same change.
     */
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * A single order row. Its state has three parts: string data fields, four boolean flags that
     * default to false, and one transient selection flag. The Selectable methods touch only that
     * selection flag.
     */
    public static class ResultBean implements Serializable, Selectable {

        /**
         * Every string field starts null and nothing here fills defaults, trims or validates. A
         * value that was never set reads back as null, not as an empty string or zero.
         */
        private String afterLossWeight;
        private String billingStatus;
        private String chargeDetail;
        /**
         * The creation time and the supplying start and end times are plain strings. No format is
         * enforced, so comparing them or ordering rows by them needs parsing elsewhere.
         */
        private String createTime;
        private String creatorNo;
        /**
         * The creator, purchaser and supplier name, logo and mobile fields are camelCase, but
         * their accessors use underscore names such as getCreator_enterprise_name; so are the
         * goods, quality and varieties names. Code that binds by field name and code that binds by
         * JavaBeans property name see different keys for the same value. Renaming a field or an
         * accessor changes only one of the two.
         */
        private String creatorEnterpriseName;
        private String creatorLogo;
        private String creatorMobile;
        private String creatorName;
        private String endSupplyingTime;
        private String expectedPrice;
        private String finalPrice;
        private String firstTare;
        private String fluctuationInPrice;
        /**
         * The money fields (goods amount, offset, payable or receivable, service charge and the
         * unit prices) are strings, so totals require parsing first. String concatenation such as
         * "1" + "2" would give "12", not 3.
         */
        private String goodsAmount;
        private String goodsNo;
        private String goodsName;
        /**
         * Gross weight, the three tare values, net weight and after-loss weight are separate
         * strings. This class never derives one from another, so any relation between them is kept
         * by whoever sets them.
         */
        private String grossWeight;
        private String img;
        private String netWeight;
        private String offsetAmount;
        private String orderNo;
        /**
         * Order and billing status are free strings. No constants or checks here limit which
         * values a row may hold.
         */
        private String orderStatus;
        private String payableOrReceivableAmount;
        private String pieceCount;
        private String pieceWeight;
        private String purchaserNo;
        private String purchaserEnterpriseName;
        private String purchaserLogo;
        private String purchaserMobile;
        private String purchaserName;
        private String qualityNo;
        private String qualityName;
        private String secondTare;
        private String serviceChargeAmount;
        /**
         * Both specification fields are single strings despite the List suffix. Any separator
         * inside them is split elsewhere, not in this class.
         */
        private String specificationNoList;
        private String specificationNameList;
        private String startSupplyingTime;
        private String summaryNo;
        private String supplierNo;
        private String supplierEnterpriseName;
        private String supplierLogo;
        private String supplierMobile;
        private String supplierName;
        private String tare;
        private String unitPriceByWeight;
        private String unitServiceChargeByWeight;
        private String varietiesName;
        /**
         * The version is another opaque string. This class never compares or increments it.
         */
        private String version;
        private String weight;
        private String weightUnit;
        /**
         * Stored by reference. It is null when never set, and the setter accepts null.
         */
        private List<PackageInfoListBean> packageInfoList;

        /**
         * These are primitive booleans, so a missing value reads as false and cannot be told apart
         * from an explicit false.
         */
        private boolean canDisable;
        private boolean canRestore;
        private boolean completed;//是否已称重
        private boolean removeTareCompleted;//是否已去皮


        /**
         * The transient modifier keeps the selection out of Java serialization. A row written and
         * read back through an object stream returns unselected, because the field takes its
         * default value of false.
         */
        private transient boolean selected;

        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public void setAfterLossWeight(String afterLossWeight) {
            this.afterLossWeight = afterLossWeight;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public String getChargeDetail() {
            return chargeDetail;
        }

        public void setChargeDetail(String chargeDetail) {
            this.chargeDetail = chargeDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        /**
         * An underscore accessor paired with a camelCase field. The matching setter writes the
         * same field, so reading and writing stay consistent even though the names differ.
         */
        public String getCreator_enterprise_name() {
            return creatorEnterpriseName;
        }

        public void setCreator_enterprise_name(String creator_enterprise_name) {
            this.creatorEnterpriseName = creator_enterprise_name;
        }

        public String getCreator_logo() {
            return creatorLogo;
        }

        public void setCreator_logo(String creator_logo) {
            this.creatorLogo = creator_logo;
        }

        public String getCreator_mobile() {
            return creatorMobile;
        }

        public void setCreator_mobile(String creator_mobile) {
            this.creatorMobile = creator_mobile;
        }

        public String getCreator_name() {
            return creatorName;
        }

        public void setCreator_name(String creator_name) {
            this.creatorName = creator_name;
        }

        public String getEndSupplyingTime() {
            return endSupplyingTime;
        }

        public void setEndSupplyingTime(String endSupplyingTime) {
            this.endSupplyingTime = endSupplyingTime;
        }

        public String getExpectedPrice() {
            return expectedPrice;
        }

        public void setExpectedPrice(String expectedPrice) {
            this.expectedPrice = expectedPrice;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public void setFinalPrice(String finalPrice) {
            this.finalPrice = finalPrice;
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

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public void setGoodsAmount(String goodsAmount) {
            this.goodsAmount = goodsAmount;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getGoods_name() {
            return goodsName;
        }

        public void setGoods_name(String goods_name) {
            this.goodsName = goods_name;
        }

        public String getGrossWeight() {
            return grossWeight;
        }

        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public void setOffsetAmount(String offsetAmount) {
            this.offsetAmount = offsetAmount;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
            this.payableOrReceivableAmount = payableOrReceivableAmount;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        /**
         * Same underscore pattern as the creator accessors; both the getter and the setter use
         * purchaserEnterpriseName.
         */
        public String getPurchaser_enterprise_name() {
            return purchaserEnterpriseName;
        }

        public void setPurchaser_enterprise_name(String purchaser_enterprise_name) {
            this.purchaserEnterpriseName = purchaser_enterprise_name;
        }

        public String getPurchaser_logo() {
            return purchaserLogo;
        }

        public void setPurchaser_logo(String purchaser_logo) {
            this.purchaserLogo = purchaser_logo;
        }

        public String getPurchaser_mobile() {
            return purchaserMobile;
        }

        public void setPurchaser_mobile(String purchaser_mobile) {
            this.purchaserMobile = purchaser_mobile;
        }

        public String getPurchaser_name() {
            return purchaserName;
        }

        public void setPurchaser_name(String purchaser_name) {
            this.purchaserName = purchaser_name;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public void setQuality_name(String quality_name) {
            this.qualityName = quality_name;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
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

        /**
         * Reads specificationNameList even though the accessor name ends in NoListName.
         * getSpecificationNoList reads the other field, so these two accessors are easy to confuse
         * when editing.
         */
        public String getSpecificationNoListName() {
            return specificationNameList;
        }

        public void setSpecificationNoListName(String specificationNoListName) {
            this.specificationNameList = specificationNoListName;
        }

        public String getStartSupplyingTime() {
            return startSupplyingTime;
        }

        public void setStartSupplyingTime(String startSupplyingTime) {
            this.startSupplyingTime = startSupplyingTime;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        /**
         * Supplier accessors follow the same underscore-to-camelCase pairing. Each get and set
         * pair touches exactly one field.
         */
        public String getSupplier_enterprise_name() {
            return supplierEnterpriseName;
        }

        public void setSupplier_enterprise_name(String supplier_enterprise_name) {
            this.supplierEnterpriseName = supplier_enterprise_name;
        }

        public String getSupplier_logo() {
            return supplierLogo;
        }

        public void setSupplier_logo(String supplier_logo) {
            this.supplierLogo = supplier_logo;
        }

        public String getSupplier_mobile() {
            return supplierMobile;
        }

        public void setSupplier_mobile(String supplier_mobile) {
            this.supplierMobile = supplier_mobile;
        }

        public String getSupplier_name() {
            return supplierName;
        }

        public void setSupplier_name(String supplier_name) {
            this.supplierName = supplier_name;
        }

        public String getTare() {
            return tare;
        }

        public void setTare(String tare) {
            this.tare = tare;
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

        public String getVarieties_name() {
            return varietiesName;
        }

        public void setVarieties_name(String varieties_name) {
            this.varietiesName = varieties_name;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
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

        public List<PackageInfoListBean> getPackageInfoList() {
            return packageInfoList;
        }

        public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
            this.packageInfoList = packageInfoList;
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

        public boolean isCompleted() {
            return completed;
        }

        public void setCompleted(boolean completed) {
            this.completed = completed;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        /**
         * Part of the Selectable contract. It returns only the transient flag and does not depend
         * on completed, canDisable or the other data flags.
         */
        @Override
        public boolean isSelected() {
            return selected;
        }

        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        /**
         * Goes through the Selectable accessors rather than the field, so any override of isSelected or
         * setSelected also takes part in the toggle.
         */
        public void toggleSelected() {
            // Example: a row whose flag is false becomes true after one call and false again after
            // a second call. Rows share no state, so each one toggles independently.
            setSelected(!isSelected());
        }

        /**
         * One package entry of an order. Quantity, unit price and unit weight are strings with no
         * parsing or range check here. It implements Serializable so a row holding it can be serialized.
         */
        public static class PackageInfoListBean implements Serializable {

            /**
             * All four fields start null. None has to be set before the getters are called, and
             * each getter returns null until its setter runs.
             */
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
                // The quantity is stored verbatim, so "3", "3.0" and non-numeric text are all kept
                // as given. Computing a line total from quantity and unitPrice means parsing both
                // first; for example "2" and "4.5" give 9.0 only after conversion.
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
