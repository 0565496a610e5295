/*
 * Carries one order record together with details of a user. The outer class keeps the user's
 * identity type, name, number, logo, mobile and enterprise name. The nested DataBean keeps the
 * order's numbers, goods, purchaser, supplier, quality and timing fields. Both classes are plain
 * holders: setters store and getters return the given values with no checks or conversion. Both
 * implement Serializable, so an instance can be written out as a whole, and an inner DataBean
 * carries its enclosing object along when serialized.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;

/**
 * Neither class declares a serialVersionUID, so the JVM derives one from the class layout; adding,
 * removing or renaming a field changes it, and data serialized before such a change fails to read
 * back with InvalidClassException.
 */
public class CheckOrderInfoBean implements Serializable{

    /**
     * identityType here, and the purchaser and supplier identity types in DataBean, are stored as
     * text with no fixed set of values checked, so any comparison against them is up to the
     * reader.
     */
    private String identityType;
    /**
     * A single DataBean rather than a list; it is null until setResult is called, and the getter
     * returns the same instance, so edits to it change this bean.
     */
    private DataBean result;
    private String userEnterpriseName;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;

    public String getIdentityType() {
        return identityType;
    }

    public DataBean getResult() {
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

    public void setResult(DataBean result) {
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
     * A non-static inner class, so each instance holds a hidden reference to the
     * CheckOrderInfoBean it was created through (outer.new DataBean()). That reference is part of
     * its state, so serializing a DataBean on its own also serializes the whole enclosing object.
     * This works only because the outer class is Serializable too; without that, such writes would
     * throw NotSerializableException.
     */
    public class DataBean implements Serializable {

        private String checkOrderNo;
        /**
         * createFormatTime and createTime are two separate strings with no link between them;
         * setting one does not update the other, so code that changes the creation time must set
         * both.
         */
        private String createFormatTime;
        private String createTime;
        /**
         * expireTime is plain text and nothing here compares it with the current time, so any
         * expiry check must parse it first and decide what a null or empty value means.
         */
        private String expireTime;
        private String goodsName;
        private String goodsNo;
        private String markerPurchaserName;
        private String markerPurchaserNo;
        /**
         * orderNo, procurementOrderNo and checkOrderNo are independent identifiers stored side by
         * side; none is derived from another, and no uniqueness or non-null rule is enforced.
         */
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
         * Stored as given with no URL validation; a null or empty value passes through unchanged.
         */
        private String temporaryCodeUrl;
        /**
         * The price is kept as a String, so callers doing arithmetic must parse it and handle
         * null, empty or non-numeric text; as text it keeps exactly the digits that were set, with
         * no binary rounding.
         */
        private String unitPriceByWeight;
        private String varietiesImg;
        private String varietiesName;
        /**
         * version is just another text field; nothing in this class reads or compares it.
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

        public String getMarkerPurchaserName() {
            return markerPurchaserName;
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

        public void setMarkerPurchaserName(String markerPurchaserName) {
            this.markerPurchaserName = markerPurchaserName;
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
