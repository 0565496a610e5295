/*
 * Carries a print-receipt reply. The top-level fields describe one user, and result holds a list
 * of receipt records. Each record keeps creator and supplier details, goods and variety data,
 * weights and times, all as strings. Every accessor only reads or writes its own field, so no
 * value is checked, converted or derived from another. Each field stays null until its setter
 * runs.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class ConfirmPrintReceiptBean {

    /**
     * Any string is accepted here; this class enforces no set of allowed identity types.
     */
    private String identityType;
    /**
     * The list is stored and returned as the same reference, so whoever holds it shares its
     * contents with this bean.
     */
    private List<DataBean> result;
    private String userEnterpriseName;
    private String userLogo;
    private String userMobile;
    private String userName;
    private String userNo;

    public String getIdentityType() {
        return identityType;
    }

    /**
     * Returns null when setResult was never called, so check for null before iterating.
     */
    public List<DataBean> getResult() {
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
     * Keeps the caller's list itself rather than a copy. Later additions or removals by the caller
     * show through getResult.
     */
    public void setResult(List<DataBean> result) {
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
     * This is a non-static inner class, so every instance holds a hidden reference to its
     * enclosing ConfirmPrintReceiptBean. Code outside must create one as receiptBean.new
     * DataBean(). Its constructor also takes that outer instance, which matters to anything that
     * builds it by reflection.
     */
    public class DataBean {

        /**
         * Counts are text too, so a value of 3 arrives as the string "3" and must be parsed before
         * any arithmetic.
         */
        private String basketsCount;
        private String creatorLogo;
        private String creatorMobile;
        private String creatorName;
        private String creatorNo;
        private String enterpriseName;
        /**
         * firstTare, secondTare, grossWeight, lossWeight and netWeight are independent strings.
         * Nothing here computes one from the others or checks that they agree, so any such rule
         * must be kept by whoever fills the bean.
         */
        private String firstTare;
        private String goodsName;
        private String goodsNo;
        private String grossWeight;
        private String lossWeight;
        private String netWeight;
        private String orderNo;
        /**
         * Times are kept as text in whatever form was supplied. This class does no parsing,
         * formatting or time-zone handling.
         */
        private String priceReferenceTime;
        private String printTime;
        private String receiptNo;
        private String secondTare;
        /**
         * This is set separately from the outer identityType, and the two are never compared or
         * copied into each other here.
         */
        private String supplierIdentityType;
        private String supplierLogo;
        private String supplierMobile;
        private String supplierName;
        private String supplierNo;
        private String varietiesImg;
        private String varietiesName;

        public String getBasketsCount() {
            return basketsCount;
        }

        public String getCreatorLogo() {
            return creatorLogo;
        }

        public String getCreatorMobile() {
            return creatorMobile;
        }

        public String getCreatorName() {
            return creatorName;
        }

        public String getCreatorNo() {
            return creatorNo;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        /**
         * Returns the raw string. Parsing it with Double.parseDouble throws on null or non-numeric
         * text, so guard before converting.
         */
        public String getGrossWeight() {
            return grossWeight;
        }

        public String getLossWeight() {
            return lossWeight;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPriceReferenceTime() {
            return priceReferenceTime;
        }

        public String getPrintTime() {
            return printTime;
        }

        public String getReceiptNo() {
            return receiptNo;
        }

        public String getSecondTare() {
            return secondTare;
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

        public String getVarietiesImg() {
            return varietiesImg;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public void setBasketsCount(String basketsCount) {
            this.basketsCount = basketsCount;
        }

        public void setCreatorLogo(String creatorLogo) {
            this.creatorLogo = creatorLogo;
        }

        public void setCreatorMobile(String creatorMobile) {
            this.creatorMobile = creatorMobile;
        }

        public void setCreatorName(String creatorName) {
            this.creatorName = creatorName;
        }

        public void setCreatorNo(String creatorNo) {
            this.creatorNo = creatorNo;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setFirstTare(String firstTare) {
            this.firstTare = firstTare;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        /**
         * Stores the value exactly as given, with no trimming, unit handling or range check.
         */
        public void setGrossWeight(String grossWeight) {
            this.grossWeight = grossWeight;
        }

        public void setLossWeight(String lossWeight) {
            this.lossWeight = lossWeight;
        }

        public void setNetWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPriceReferenceTime(String priceReferenceTime) {
            this.priceReferenceTime = priceReferenceTime;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public void setReceiptNo(String receiptNo) {
            this.receiptNo = receiptNo;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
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

        public void setVarietiesImg(String varietiesImg) {
            this.varietiesImg = varietiesImg;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }
    }
}
