/*
 * Carries a check-order detail reply. User fields describing one party sit beside a single result
 * record, whose type is the DataBean nested in CheckOrderInfoBean rather than the one declared
 * here. The nested DataBean declared here holds a check-order record as strings: purchaser and
 * supplier details, goods and variety data, timestamps, a temporary code link and a per-weight
 * unit price. Accessors only store and return fields, so nothing is validated, parsed or derived,
 * and every field stays null until set.
 */
package com.melletix.platform.model.bean;

public class DetailCheckOrderBean {

    /**
     * Any string is accepted; this class enforces no allowed values.
     */
    private String identityType;
    /**
     * Typed as CheckOrderInfoBean.DataBean, so its shape follows that class. Changes to that
     * nested type change what this bean holds, while edits to the DataBean declared below do not
     * affect this field.
     */
    private CheckOrderInfoBean.DataBean result;
    private String userEnterpriseName;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;

    public String getIdentityType() {
        return identityType;
    }

    /**
     * Returns the stored object itself, or null when no result was set, so check for null before
     * reading its fields.
     */
    public CheckOrderInfoBean.DataBean getResult() {
        return result;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    /**
     * Stores the reference given, so the record is shared with the caller rather than copied.
     */
    public void setResult(CheckOrderInfoBean.DataBean result) {
        this.result = result;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * This is a non-static inner class, so each instance is bound to an enclosing
     * DetailCheckOrderBean. It must be created through an existing one, as outer.new DataBean().
     */
    public class DataBean {

        private String checkOrderNo;
        /**
         * createTime and createFormatTime are separate fields and neither is computed from the
         * other. If code reads both, both must be set.
         */
        private String createFormatTime;
        private String createTime;
        /**
         * The expiry time is plain text and is never compared with the current time here. Deciding
         * whether an order has expired is left to the caller.
         */
        private String expireTime;
        private String goodsName;
        private String goodsNo;
        /**
         * markerPurchaserNo, purchaserNo and supplierNo are independent fields. Nothing here
         * checks whether they match or differ.
         */
        private String markerPurchaserNo;
        private String orderNo;
        private String procurementOrderNo;
        private String purchaserIdentityType;
        private String purchaserLogo;
        private String purchaserMobile;
        private String purchaserName;
        private String purchaserNo;
        private String qualityName;
        private String qualityNo;
        private String supplierIdentityType;
        private String supplierLogo;
        private String supplierMobile;
        private String supplierName;
        private String supplierNo;
        /**
         * Stored as text, with no check that it is a well-formed URL.
         */
        private String temporaryCodeUrl;
        /**
         * The price is a string, so a value such as 12.50 arrives as text. Parsing it throws on
         * null or non-numeric input, and parsing to double loses exactness for decimal amounts.
         */
        private String unitPriceByWeight;
        private String varietiesImg;
        private String varietiesName;
        /**
         * The version is only stored and returned; nothing here increments or compares it.
         */
        private String version;

        public String getCheckOrderNo() {
            return checkOrderNo;
        }

        public String getCreateFormatTime() {
            return createFormatTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getExpireTime() {
            return expireTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getMarkerPurchaserNo() {
            return markerPurchaserNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public String getPurchaserLogo() {
            return purchaserLogo;
        }

        public String getPurchaserMobile() {
            return purchaserMobile;
        }

        public String getPurchaserName() {
            return purchaserName;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getQualityName() {
            return qualityName;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getSupplierIdentityType() {
            return supplierIdentityType;
        }

        public String getSupplierLogo() {
            return supplierLogo;
        }

        public String getSupplierMobile() {
            return supplierMobile;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public String getTemporaryCodeUrl() {
            return temporaryCodeUrl;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getVarietiesImg() {
            return varietiesImg;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getVersion() {
            return version;
        }

        public void setCheckOrderNo(String checkOrderNo) {
            this.checkOrderNo = checkOrderNo;
        }

        public void setCreateFormatTime(String createFormatTime) {
            this.createFormatTime = createFormatTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setMarkerPurchaserNo(String markerPurchaserNo) {
            this.markerPurchaserNo = markerPurchaserNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public void setPurchaserLogo(String purchaserLogo) {
            this.purchaserLogo = purchaserLogo;
        }

        public void setPurchaserMobile(String purchaserMobile) {
            this.purchaserMobile = purchaserMobile;
        }

        public void setPurchaserName(String purchaserName) {
            this.purchaserName = purchaserName;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setSupplierIdentityType(String supplierIdentityType) {
            this.supplierIdentityType = supplierIdentityType;
        }

        public void setSupplierLogo(String supplierLogo) {
            this.supplierLogo = supplierLogo;
        }

        public void setSupplierMobile(String supplierMobile) {
            this.supplierMobile = supplierMobile;
        }

        public void setSupplierName(String supplierName) {
            this.supplierName = supplierName;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setTemporaryCodeUrl(String temporaryCodeUrl) {
            this.temporaryCodeUrl = temporaryCodeUrl;
        }

        /**
         * Accepts any string unchanged, with no numeric or range check.
         */
        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setVarietiesImg(String varietiesImg) {
            this.varietiesImg = varietiesImg;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
