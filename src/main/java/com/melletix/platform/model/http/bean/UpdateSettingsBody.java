/*
 * A mutable holder for a settings update. The outer object carries one Params reference, and
 * Params holds string-valued choices alongside boolean switches. Callers build a Params, fill it
 * through its setters, then attach it with setParams. Nothing is validated or defaulted beyond
 * Java's own field defaults.
 */
package com.melletix.platform.model.http.bean;

/**
 * 设置请求对象
 */

public class UpdateSettingsBody {
    /**
     * Returns null until setParams has been called, so code that reads the body back should check
     * for it.
     */
    public Params getParams() {
        return params;
    }

    /**
     * Stores the reference itself rather than a copy, so later setter calls on that Params still
     * change this body.
     */
    public void setParams(Params params) {
        this.params = params;
    }

    private Params params;

    /**
     * A flat set of settings with one getter and one setter per field; the setters accept any
     * value, including null for the String fields.
     */
    public static class Params {

        /**
         * The String fields stay null until set, so a partly filled Params carries nulls for
         * whatever the caller skipped.
         */
        private String packageCalculateType;
        private String purchasePriceShowTimeType;
        private String procurementOrderNo;
        private String growerManagerAmountUnitByWeight;
        /**
         * The boolean flags are primitives and default to false, so an unset flag cannot be told
         * apart from one explicitly turned off.
         */
        private boolean enableGrowerManagerAmountUnitByWeight;
        private boolean enableLossWeight;
        private String procurementOrderSort;
        private String tareType;
        private boolean enableSettlementDownRound;
        private boolean closed;
        private boolean enableAutoWeighing;
        private boolean enableDeliveryBasket;
        private boolean enableGrowerSmartDeviceEndRemoval;
        /**
         * Held as free text like the other String fields; no format check or comparison is applied
         * to it here.
         */
        private String version;

        public String getPackageCalculateType() {
            return packageCalculateType;
        }

        public void setPackageCalculateType(String packageCalculateType) {
            this.packageCalculateType = packageCalculateType;
        }

        public String getPurchasePriceShowTimeType() {
            return purchasePriceShowTimeType;
        }

        public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
            this.purchasePriceShowTimeType = purchasePriceShowTimeType;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public String getGrowerManagerAmountUnitByWeight() {
            return growerManagerAmountUnitByWeight;
        }

        public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
            this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
        }

        /**
         * Boolean getters use the is prefix, the JavaBeans form for primitive boolean properties.
         */
        public boolean isEnableGrowerManagerAmountUnitByWeight() {
            return enableGrowerManagerAmountUnitByWeight;
        }

        public void setEnableGrowerManagerAmountUnitByWeight(boolean enableGrowerManagerAmountUnitByWeight) {
            this.enableGrowerManagerAmountUnitByWeight = enableGrowerManagerAmountUnitByWeight;
        }

        public boolean isEnableLossWeight() {
            return enableLossWeight;
        }

        public void setEnableLossWeight(boolean enableLossWeight) {
            this.enableLossWeight = enableLossWeight;
        }

        public String getProcurementOrderSort() {
            return procurementOrderSort;
        }

        public void setProcurementOrderSort(String procurementOrderSort) {
            this.procurementOrderSort = procurementOrderSort;
        }

        public String getTareType() {
            return tareType;
        }

        public void setTareType(String tareType) {
            this.tareType = tareType;
        }

        public boolean isEnableSettlementDownRound() {
            return enableSettlementDownRound;
        }

        public void setEnableSettlementDownRound(boolean enableSettlementDownRound) {
            this.enableSettlementDownRound = enableSettlementDownRound;
        }

        /**
         * Like the other flags, closed reads false on a freshly built Params.
         */
        public boolean isClosed() {
            return closed;
        }

        public void setClosed(boolean closed) {
            this.closed = closed;
        }

        public boolean isEnableAutoWeighing() {
            return enableAutoWeighing;
        }

        public void setEnableAutoWeighing(boolean enableAutoWeighing) {
            this.enableAutoWeighing = enableAutoWeighing;
        }

        public boolean isEnableDeliveryBasket() {
            return enableDeliveryBasket;
        }

        public void setEnableDeliveryBasket(boolean enableDeliveryBasket) {
            this.enableDeliveryBasket = enableDeliveryBasket;
        }

        public boolean isEnableGrowerSmartDeviceEndRemoval() {
            return enableGrowerSmartDeviceEndRemoval;
        }

        public void setEnableGrowerSmartDeviceEndRemoval(boolean enableGrowerSmartDeviceEndRemoval) {
            this.enableGrowerSmartDeviceEndRemoval = enableGrowerSmartDeviceEndRemoval;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
