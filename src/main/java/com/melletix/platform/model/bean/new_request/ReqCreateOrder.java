/*
 * Wraps one ParamsBean of order settings under a single params property. ParamsBean is a flat set
 * of independent values. Seven primitive boolean switches read false until set, and a group of
 * String identifiers and type codes read null until set. Nothing is validated, derived or
 * cross-checked between fields, so any consistency between related values is up to the caller.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqCreateOrder {
    /**
     * Null until setParams; the wrapper holds nothing else.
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
         * Like every String field in ParamsBean, kept exactly as set, with no trimming or format
         * check.
         */
        private String cooperativeSellSummaryNo;
        /**
         * 启用自动称重
         */
        private boolean enableAutoWeighing;


        /**
         * 代表能否启用送菜筐功能
         */
        private boolean enableDeliveryBasket;

        /**
         * 是否开启了让农户看菜价功能
         */
        private boolean enableFarmerSeePrice;
        /**
         * Independent of the String field growerManagerAmountUnitByWeight. Turning this switch on
         * does not fill that value, and setting the value does not turn the switch on.
         */
        private boolean enableGrowerManagerAmountUnitByWeight;
        /**
         * Primitive boolean, so it cannot express "not set" and defaults to false, like the other
         * enable switches.
         */
        private boolean enableGrowerSmartDeviceEndRemoval;
        /**
         * 是否扣除损耗
         */
        private boolean enableLossWeight;
        /**
         * False unless set; no rounding is applied anywhere in this class.
         */
        private boolean enableSettlementDownRound;
        /**
         * 品类id
         */
        private String goodsNo;
        /**
         * Stored as text, not a number; the boolean switch of the same name holds the separate
         * on/off value.
         */
        private String growerManagerAmountUnitByWeight;
        /**
         * 采购单号
         */
        private String orderNo;
        /**
         * Free-form code String; no allowed values are enforced here.
         */
        private String packageCalculateType;
        /**
         * Held as a String; this bean does no sorting or checking with it.
         */
        private String procurementOrderSort;
        /**
         * Free-form String with no fixed set of values enforced.
         */
        private String purchasePriceShowTimeType;
        /**
         * 品类采购商号码
         */
        private String purchaserNo;
        /**
         * 品质id
         */
        private String qualityNo;
        /**
         * 规格id
         */
        private String specificationNoList;

        /**
         * 皮重类型
         */
        private String tareType;

        public String getCooperativeSellSummaryNo() {
            return cooperativeSellSummaryNo;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGrowerManagerAmountUnitByWeight() {
            return growerManagerAmountUnitByWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPackageCalculateType() {
            return packageCalculateType;
        }

        public String getProcurementOrderSort() {
            return procurementOrderSort;
        }

        public String getPurchasePriceShowTimeType() {
            return purchasePriceShowTimeType;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        /**
         * Returns one String, not a list, despite the name; any joining or splitting of several
         * ids is left to the code that sets and reads it.
         */
        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getTareType() {
            return tareType;
        }

        /**
         * Boolean accessors use the is prefix while String ones use get, so the property
         * enableAutoWeighing is read through isEnableAutoWeighing.
         */
        public boolean isEnableAutoWeighing() {
            return enableAutoWeighing;
        }

        public boolean isEnableDeliveryBasket() {
            return enableDeliveryBasket;
        }

        public boolean isEnableFarmerSeePrice() {
            return enableFarmerSeePrice;
        }

        public boolean isEnableGrowerManagerAmountUnitByWeight() {
            return enableGrowerManagerAmountUnitByWeight;
        }

        public boolean isEnableGrowerSmartDeviceEndRemoval() {
            return enableGrowerSmartDeviceEndRemoval;
        }

        public boolean isEnableLossWeight() {
            return enableLossWeight;
        }

        public boolean isEnableSettlementDownRound() {
            return enableSettlementDownRound;
        }

        public void setCooperativeSellSummaryNo(String cooperativeSellSummaryNo) {
            this.cooperativeSellSummaryNo = cooperativeSellSummaryNo;
        }

        public void setEnableAutoWeighing(boolean enableAutoWeighing) {
            this.enableAutoWeighing = enableAutoWeighing;
        }

        public void setEnableDeliveryBasket(boolean enableDeliveryBasket) {
            this.enableDeliveryBasket = enableDeliveryBasket;
        }

        public void setEnableFarmerSeePrice(boolean enableFarmerSeePrice) {
            this.enableFarmerSeePrice = enableFarmerSeePrice;
        }

        /**
         * Changes only the boolean switch; the String value set through
         * setGrowerManagerAmountUnitByWeight stays as it was.
         */
        public void setEnableGrowerManagerAmountUnitByWeight(boolean enableGrowerManagerAmountUnitByWeight) {
            this.enableGrowerManagerAmountUnitByWeight = enableGrowerManagerAmountUnitByWeight;
        }

        public void setEnableGrowerSmartDeviceEndRemoval(boolean enableGrowerSmartDeviceEndRemoval) {
            this.enableGrowerSmartDeviceEndRemoval = enableGrowerSmartDeviceEndRemoval;
        }

        public void setEnableLossWeight(boolean enableLossWeight) {
            this.enableLossWeight = enableLossWeight;
        }

        public void setEnableSettlementDownRound(boolean enableSettlementDownRound) {
            this.enableSettlementDownRound = enableSettlementDownRound;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
            this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPackageCalculateType(String packageCalculateType) {
            this.packageCalculateType = packageCalculateType;
        }

        public void setProcurementOrderSort(String procurementOrderSort) {
            this.procurementOrderSort = procurementOrderSort;
        }

        public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
            this.purchasePriceShowTimeType = purchasePriceShowTimeType;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setTareType(String tareType) {
            this.tareType = tareType;
        }
    }
}
