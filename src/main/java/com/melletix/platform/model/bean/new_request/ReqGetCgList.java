/*
 * Carries a page number and a nested set of filter values for a list query. The ParamsBean mixes a
 * primitive closed switch with a boxed enabled value. The closed switch always has a value and
 * starts false, while enabled can also be null. Six String identifiers and codes start null.
 * Nothing is validated or defaulted beyond Java's own defaults.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * @描述 采购单列表 params参数
 */

public class ReqGetCgList {


    /**
     * pageNum : 0
     * params : {"closed":true,"enabled":null,"goodsNo":"string","parentSummaryNo":"string","procurementOrderNo":"string","procurementOrderType":"string","purchaserNo":"string","version":"string"}
     */

    private int pageNum;
    private ParamsBean params;

    /**
     * Starts at 0, matching the sample, until setPageNum is called.
     */
    public int getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        /**
         * closed : true
         * enabled : null
         * goodsNo : string
         * parentSummaryNo : string
         * procurementOrderNo : string
         * procurementOrderType : string
         * purchaserNo : string
         * version : string
         */

        private boolean closed;
        /**
         * Boxed Boolean, so it has three states: true, false or null. Null is its start value and
         * matches the sample.
         */
        private Boolean enabled;
        private String goodsNo;
        private String parentSummaryNo;
        private String procurementOrderNo;
        private String procurementOrderType;
        private String purchaserNo;
        private String version;

        /**
         * Returns the same value as isEnabled; both accessors exist, and either can yield null.
         */
        public Boolean getEnabled() {
            return enabled;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getParentSummaryNo() {
            return parentSummaryNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getProcurementOrderType() {
            return procurementOrderType;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getVersion() {
            return version;
        }

        /**
         * Returns false on a fresh instance because the primitive field cannot be null; the
         * sample's true has to be set explicitly.
         */
        public boolean isClosed() {
            return closed;
        }

        /**
         * Returns a boxed Boolean, so unboxing the result into a boolean throws
         * NullPointerException when enabled is null.
         */
        public Boolean isEnabled() {
            return enabled;
        }

        public void setClosed(boolean closed) {
            this.closed = closed;
        }

        public void setEnabled(Boolean enabled) {
            this.enabled = enabled;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setParentSummaryNo(String parentSummaryNo) {
            this.parentSummaryNo = parentSummaryNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setProcurementOrderType(String procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setVersion(String version) {
            this.version = version;
        }

    }
}
