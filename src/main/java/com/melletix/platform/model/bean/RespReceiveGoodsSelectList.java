/*
 * Holds one page of goods-receiving choices: paging metadata as strings, a has-more flag and a
 * list of ResultBean rows. Each ResultBean describes one entry with order and procurement order
 * numbers, purchaser details, goods and variety names, quality, weights, and boolean switches for
 * weighing, tare and settlement options. Both types are plain holders whose setters store values
 * without checks and whose getters return the stored references, so a caller that changes the
 * returned list changes this object's list.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespReceiveGoodsSelectList {

    /**
     * Unlike RespOrderOperateBean, the paging values here are strings, so a new bean holds null
     * for each; any arithmetic on them needs parsing first, and Integer.parseInt throws
     * NumberFormatException on null or non-numeric text.
     */
    private String pageNum;
    private String pageSize;
    private String totalPages;
    private String totalElements;
    /**
     * hasMore is stored independently of the paging strings and starts false.
     */
    private boolean hasMore;
    /**
     * null until setResult is called; setResult keeps the caller's list rather than a copy.
     */
    private List<ResultBean> result;

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Serializable, so a row can be written with Java object serialization; every field is a
     * string, an int or a boolean.
     */
    public static class ResultBean implements Serializable{

        private String orderNo;
        private String purchaserIdentityType;
        private String purchaserName;
        private String purchaserLogo;
        /**
         * purchaserNo, qualityNo and goodsNo are ints, so an unset value reads as 0 and cannot be
         * told apart from a real 0; orderNo and procurementOrderNo are strings.
         */
        private int purchaserNo;
        private int qualityNo;
        private String qualityName;
        /**
         * expectedWeight, stockWeight and todayIncreaseWeight are ints, so fractional weights
         * cannot be held here and an unset weight reads as 0.
         */
        private int expectedWeight;
        private String createTime;
        /**
         * varietiesImg and purchaserLogo are strings whose format this class does not interpret.
         */
        private String varietiesImg;
        private String varietiesName;
        /**
         * procurementOrderType, purchasePriceShowTimeType and tareType are strings with no allowed
         * values defined in this class.
         */
        private String procurementOrderType;
        private int goodsNo;
        private String purchaserMobile;
        private String goodsName;
        private String procurementOrderNo;
        private String purchasePriceShowTimeType;
        /**
         * The boolean switches start false on a new row, so a switch that is never set reads as
         * off to any code calling these getters.
         */
        private boolean enableDeliveryBasket;
        private int stockWeight;
        private int todayIncreaseWeight;
        private String tareType;
        /**
         * version is an int here, while OrderDetail in RespOrderOperateBean keeps version as a
         * nullable Integer.
         */
        private int version;
        private boolean enableAutoWeighing;
        /**
         * The boolean fields use is-prefixed getters such as isEnableLossWeight, while the int and
         * string fields use get-prefixed ones.
         */
        private boolean enableLossWeight;
        private boolean enableSecondTareRemoval;
        /**
         * specificationNoList and specificationNameList are single strings despite their names;
         * this class neither splits them nor checks that the two line up.
         */
        private String specificationNoList;
        private String specificationNameList;
        private boolean enableSettlementDownRound;
        /**
         * enableGrowerManagerAmountUnitByWeight and growerManagerAmountUnitByWeight are set
         * independently; nothing here clears the string when the flag is false.
         */
        private boolean enableGrowerManagerAmountUnitByWeight;
        private String growerManagerAmountUnitByWeight;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public String getPurchaserLogo() {
            return purchaserLogo;
        }

        public void setPurchaserLogo(String purchaserLogo) {
            this.purchaserLogo = purchaserLogo;
        }

        public int getPurchaserNo() {
            return purchaserNo;
        }

        public void setPurchaserNo(int purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public String getQualityName() {
            return qualityName;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }

        public int getExpectedWeight() {
            return expectedWeight;
        }

        public void setExpectedWeight(int expectedWeight) {
            this.expectedWeight = expectedWeight;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getVarietiesImg() {
            return varietiesImg;
        }

        public void setVarietiesImg(String varietiesImg) {
            this.varietiesImg = varietiesImg;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public String getProcurementOrderType() {
            return procurementOrderType;
        }

        public void setProcurementOrderType(String procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        public int getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getPurchaserMobile() {
            return purchaserMobile;
        }

        public void setPurchaserMobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public String getPurchasePriceShowTimeType() {
            return purchasePriceShowTimeType;
        }

        public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
            this.purchasePriceShowTimeType = purchasePriceShowTimeType;
        }

        public boolean isEnableDeliveryBasket() {
            return enableDeliveryBasket;
        }

        public void setEnableDeliveryBasket(boolean enableDeliveryBasket) {
            this.enableDeliveryBasket = enableDeliveryBasket;
        }

        /**
         * Returns the stored int directly; no method here relates stock weight, today's increase
         * and expected weight.
         */
        public int getStockWeight() {
            return stockWeight;
        }

        public void setStockWeight(int stockWeight) {
            this.stockWeight = stockWeight;
        }

        public int getTodayIncreaseWeight() {
            return todayIncreaseWeight;
        }

        public void setTodayIncreaseWeight(int todayIncreaseWeight) {
            this.todayIncreaseWeight = todayIncreaseWeight;
        }

        public String getTareType() {
            return tareType;
        }

        public void setTareType(String tareType) {
            this.tareType = tareType;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        public boolean isEnableAutoWeighing() {
            return enableAutoWeighing;
        }

        public void setEnableAutoWeighing(boolean enableAutoWeighing) {
            this.enableAutoWeighing = enableAutoWeighing;
        }

        public boolean isEnableLossWeight() {
            return enableLossWeight;
        }

        public void setEnableLossWeight(boolean enableLossWeight) {
            this.enableLossWeight = enableLossWeight;
        }

        public boolean isEnableSecondTareRemoval() {
            return enableSecondTareRemoval;
        }

        public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
            this.enableSecondTareRemoval = enableSecondTareRemoval;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public String getSpecificationNameList() {
            return specificationNameList;
        }

        public void setSpecificationNameList(String specificationNameList) {
            this.specificationNameList = specificationNameList;
        }

        public boolean isEnableSettlementDownRound() {
            return enableSettlementDownRound;
        }

        public void setEnableSettlementDownRound(boolean enableSettlementDownRound) {
            this.enableSettlementDownRound = enableSettlementDownRound;
        }

        public boolean isEnableGrowerManagerAmountUnitByWeight() {
            return enableGrowerManagerAmountUnitByWeight;
        }

        public void setEnableGrowerManagerAmountUnitByWeight(boolean enableGrowerManagerAmountUnitByWeight) {
            this.enableGrowerManagerAmountUnitByWeight = enableGrowerManagerAmountUnitByWeight;
        }

        public String getGrowerManagerAmountUnitByWeight() {
            return growerManagerAmountUnitByWeight;
        }

        public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
            this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
        }
    }
}
