/*
 * Holds one page of weight records. Each record has many string fields for parties, goods,
 * weights, prices, amounts and times, plus a few boolean flags and a package list. The page and
 * each record implement Serializable. Records also implement Selectable, so selection state lives
 * on the record itself through isSelected, setSelected and toggleSelected. Only that selection
 * flag has behaviour. Every other member reads or writes one field, so no weight or amount is
 * computed or checked here, and all stay exactly as the strings put in.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespWeightRecordBean implements Serializable {

    /**
     * Paging figures are strings. Adding one to a page number of "2" needs Integer.parseInt first,
     * and a null or non-numeric value makes parseInt throw NumberFormatException.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private boolean hasMore;
    /**
     * result reads null until set. Serializing this page also writes the list and each record in
     * it, so every object reachable from a record must be serializable too.
     */
    private List<ResultBean> result;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }


    /**
     * One weight record. Weights, tares, prices, amounts and counts are all strings, so a missing
     * value arrives as null or text rather than 0, and any sum must parse each value first.
     */
    public static class ResultBean implements Serializable, jsc.kit.adapter.select.Selectable {

        /**
         * No relation between the weight fields is enforced: setting grossWeight or a tare leaves
         * netWeight and afterLossWeight as they were.
         */
        private String afterLossWeight;
        private String billingStatus;
        /**
         * Times are stored as strings with no format enforced, so ordering records by them needs
         * parsing by the caller.
         */
        private String createTime;
        private String creatorNo;
        private String endSupplyingTime;
        private String finalPrice;
        private String grossWeight;
        private String purchaserNo;
        private String qualityNo;
        private String startSupplyingTime;
        private String supplierNo;
        private String varietiesName;
        private String weight;
        private String weightUnit;
        /**
         * firstTare, secondTare and tare are three independent values; none is derived from the
         * others here.
         */
        private String firstTare;
        private String secondTare;
        private String tare;
        private String summaryNo;
        private String supplierName;
        private String qualityName;
        private String goodsName;
        private String img;
        private String expectedPrice;
        private String purchaserName;
        private String unitPriceByWeight;
        private String payableOrReceivableAmount;
        private String fluctuationInPrice;
        private String netWeight;
        private String goodsNo;
        /**
         * version is a string here, unlike the int version in the purchaser update payload, so
         * parse it before any numeric comparison.
         */
        private String version;


        /**
         * The field is specificationNameList, but its accessors are named SpecificationNoListName,
         * so lookups by property name and by field name use different keys.
         */
        private String specificationNameList;
        private String specificationNoList;
        /**
         * These flags read false until set. canDisable and canRestore are independent, so both can
         * be true, or both false, at once.
         */
        private boolean canDisable;
        private boolean canRestore;
        /**
         * Status values are free strings that nothing here limits to a fixed set; compare them
         * with equals.
         */
        private String orderStatus;
        private String orderNo;

        /**
         * packageInfoList reads null until set, so iterate it only after a null check.
         */
        private List<PackageInfoListBean> packageInfoList;

        /**
         * completed and removeTareCompleted are set independently; one being true says nothing
         * about the other.
         */
        private boolean completed;
        private String goodsAmount;
        private String chargeDetail;
        private String serviceChargeAmount;
        private String offsetAmount;
        private boolean removeTareCompleted;

        private String pieceCount;
        private String pieceWeight;
        private String unitServiceChargeByWeight;
        /**
         * selected is transient, so Java serialization skips it and a deserialized record starts
         * with selected false. It lives only in the in-memory instance.
         */
        private transient boolean selected;


        public String getAfterLossWeight() {
            return afterLossWeight;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public String getChargeDetail() {
            return chargeDetail;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreatorNo() {
            return creatorNo;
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
         * This is an underscored accessor over the goodsName field, so the property name
         * goods_name and the field name differ. The same split holds for purchaser_name,
         * quality_name, supplier_name and varieties_name below.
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
         * These boolean accessors use the is prefix over fields named canDisable, canRestore,
         * completed and removeTareCompleted, so the property names match the field names.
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

        /**
         * Implements Selectable by returning the transient flag, which is false after construction
         * or deserialization until setSelected or toggleSelected changes it.
         */
        @Override
        public boolean isSelected() {
            return selected;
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

        public void setChargeDetail(String chargeDetail) {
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

        /**
         * The only writer of selected. toggleSelected also goes through here, so an override of
         * this method sees every change.
         */
        @Override
        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setServiceChargeAmount(String serviceChargeAmount) {
            this.serviceChargeAmount = serviceChargeAmount;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        /**
         * Writes specificationNameList despite the NoListName suffix. Pair it with
         * getSpecificationNoListName, not getSpecificationNoList, which reads a different field.
         */
        public void setSpecificationNoListName(String specificationNameList) {
            this.specificationNameList = specificationNameList;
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
         * Flips the flag through the accessor pair, so false becomes true and true becomes false;
         * two calls in a row restore the starting state.
         */
        public void toggleSelected() {
            setSelected(!isSelected());
        }
    }


}
