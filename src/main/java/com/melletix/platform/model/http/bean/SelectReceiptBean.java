/*
 * Carries one receipt selection of 29 values (26 strings and three booleans) between Android
 * components. Callers fill it through the setters, Android flattens it with writeToParcel, and
 * CREATOR rebuilds a copy through the Parcel constructor, which reads the values back in the same
 * sequence. A Parcel stores no field names, so the write sequence and the read sequence must list
 * the same fields in the same order with the same types. Two fields, stockWeight and tareType,
 * have getters but no setters, so on this class they get values only when the bean is read from a
 * Parcel.
 */
package com.melletix.platform.model.http.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one receipt selection for passing between Android components through a Parcel. Besides the
 * accessors, its only behaviour is the ordered write and read of the 29 fields.
 */
public class SelectReceiptBean implements Parcelable {

    private String procurementOrderNo;
    private String procurementOrderType;
    private String orderAssignType;
    private String userNo;
    private String purchaserNo;
    private String orderNo;
    private String goodsNo;
    private String specificationNoList;
    private String qualityNo;
    private String todayIncreaseWeight;
    /**
     * The three flags are the only primitive fields; they default to false on a bean made with the
     * no-argument constructor, while every string field defaults to null.
     */
    private boolean enableAutoWeighing;
    private boolean enableSecondTareRemoval;
    private String growerManagerAmountUnitByWeight;
    private String purchasePriceShowTimeType;
    private boolean showDel;
    private String version;
    private String createTime;
    private String purchaserEnterpriseName;
    private String purchaserName;
    private String purchaserMobile;
    private String purchaserLogo;
    private String purchaserFullName;
    private String goodsName;
    private String qualityName;
    private String varietiesName;
    private String img;
    private String specificationNameList;

    /**
     * No setter assigns these two, so a bean built with the no-argument constructor returns null
     * for both until it is rebuilt from a Parcel that carried values.
     */
    private String stockWeight;
    private String tareType;

    public String getStockWeight() {
        return stockWeight;
    }

    public String getTareType() {
        return tareType;
    }

    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public String getProcurementOrderType() {
        return procurementOrderType;
    }

    public String getOrderAssignType() {
        return orderAssignType;
    }

    public String getUserNo() {
        return userNo;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    /**
     * The getter and setter named for a real-time weight both use the todayIncreaseWeight field,
     * so that field is the value written and read in tenth place in the Parcel.
     */
    public String getTodayRealTimeWeight() {
        return todayIncreaseWeight;
    }

    public boolean isEnableAutoWeighing() {
        return enableAutoWeighing;
    }

    public boolean isEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    public String getGrowerManagerAmountUnitByWeight() {
        return growerManagerAmountUnitByWeight;
    }

    public String getPurchasePriceShowTimeType() {
        return purchasePriceShowTimeType;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public String getVersion() {
        return version;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * These underscore-named accessors and their setters read and write the camel-case purchaser,
     * goods, quality and varieties fields, so callers must use these names to reach those fields.
     */
    public String getPurchaser_enterprise_name() {
        return purchaserEnterpriseName;
    }

    public String getPurchaser_name() {
        return purchaserName;
    }

    public String getPurchaser_mobile() {
        return purchaserMobile;
    }

    public String getPurchaser_logo() {
        return purchaserLogo;
    }

    public String getPurchaser_fullName() {
        return purchaserFullName;
    }

    public String getGoods_name() {
        return goodsName;
    }

    public String getQuality_name() {
        return qualityName;
    }

    public String getVarieties_name() {
        return varietiesName;
    }

    public String getImg() {
        return img;
    }

    /**
     * Returns the specificationNameList field, not specificationNoList; the two are separate
     * values carried in different Parcel slots.
     */
    public String getSpecificationNoListName() {
        return specificationNameList;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public void setProcurementOrderType(String procurementOrderType) {
        this.procurementOrderType = procurementOrderType;
    }

    public void setOrderAssignType(String orderAssignType) {
        this.orderAssignType = orderAssignType;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public void setPurchaserNo(String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    /**
     * Stores into todayIncreaseWeight, the same field getTodayRealTimeWeight returns.
     */
    public void setTodayRealTimeWeight(String todayRealTimeWeight) {
        this.todayIncreaseWeight = todayRealTimeWeight;
    }

    public void setEnableAutoWeighing(boolean enableAutoWeighing) {
        this.enableAutoWeighing = enableAutoWeighing;
    }

    public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
        this.enableSecondTareRemoval = enableSecondTareRemoval;
    }

    public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
        this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
    }

    public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
        this.purchasePriceShowTimeType = purchasePriceShowTimeType;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setPurchaser_enterprise_name(String purchaser_enterprise_name) {
        this.purchaserEnterpriseName = purchaser_enterprise_name;
    }

    public void setPurchaser_name(String purchaser_name) {
        this.purchaserName = purchaser_name;
    }

    public void setPurchaser_mobile(String purchaser_mobile) {
        this.purchaserMobile = purchaser_mobile;
    }

    public void setPurchaser_logo(String purchaser_logo) {
        this.purchaserLogo = purchaser_logo;
    }

    public void setPurchaser_fullName(String purchaser_fullName) {
        this.purchaserFullName = purchaser_fullName;
    }

    public void setGoods_name(String goods_name) {
        this.goodsName = goods_name;
    }

    public void setQuality_name(String quality_name) {
        this.qualityName = quality_name;
    }

    public void setVarieties_name(String varieties_name) {
        this.varietiesName = varieties_name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    /**
     * Writes specificationNameList, the field returned by getSpecificationNoListName.
     */
    public void setSpecificationNoListName(String specificationNameList) {
        this.specificationNameList = specificationNameList;
    }


    @Override
    public int describeContents() {
        // Zero signals that the written content holds no special objects such as file descriptors,
        // which fits because only strings and bytes are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each value goes out in a fixed sequence that the Parcel constructor must mirror exactly;
        // a field added, removed or moved here must change in the same position there, or every
        // later read takes the wrong slot. Strings may be null, because writeString records null
        // and readString returns it.
        dest.writeString(this.procurementOrderNo);
        dest.writeString(this.procurementOrderType);
        dest.writeString(this.orderAssignType);
        dest.writeString(this.userNo);
        dest.writeString(this.purchaserNo);
        dest.writeString(this.orderNo);
        dest.writeString(this.goodsNo);
        dest.writeString(this.specificationNoList);
        dest.writeString(this.qualityNo);
        dest.writeString(this.todayIncreaseWeight);
        // Parcel is given each boolean as one byte: true becomes 1 and false becomes 0.
        dest.writeByte(this.enableAutoWeighing ? (byte) 1 : (byte) 0);
        dest.writeByte(this.enableSecondTareRemoval ? (byte) 1 : (byte) 0);
        dest.writeString(this.growerManagerAmountUnitByWeight);
        dest.writeString(this.purchasePriceShowTimeType);
        dest.writeByte(this.showDel ? (byte) 1 : (byte) 0);
        dest.writeString(this.version);
        dest.writeString(this.createTime);
        dest.writeString(this.purchaserEnterpriseName);
        dest.writeString(this.purchaserName);
        dest.writeString(this.purchaserMobile);
        dest.writeString(this.purchaserLogo);
        dest.writeString(this.purchaserFullName);
        dest.writeString(this.goodsName);
        dest.writeString(this.qualityName);
        dest.writeString(this.varietiesName);
        dest.writeString(this.img);
        dest.writeString(this.specificationNameList);
        // The last two slots are stockWeight and tareType, so they come back unchanged when the
        // bean is read again.
        dest.writeString(this.stockWeight);
        dest.writeString(this.tareType);
    }

    /**
     * Leaves all strings null and all flags false, so callers fill the bean through the setters.
     */
    public SelectReceiptBean() {
    }

    /**
     * Used by CREATOR to rebuild a bean; reads the 29 values in exactly the order writeToParcel
     * wrote them, so a mismatch shifts every later field.
     */
    protected SelectReceiptBean(Parcel in) {
        this.procurementOrderNo = in.readString();
        this.procurementOrderType = in.readString();
        this.orderAssignType = in.readString();
        this.userNo = in.readString();
        this.purchaserNo = in.readString();
        this.orderNo = in.readString();
        this.goodsNo = in.readString();
        this.specificationNoList = in.readString();
        this.qualityNo = in.readString();
        this.todayIncreaseWeight = in.readString();
        // Any nonzero byte counts as true. For example, enableAutoWeighing true is written as 1,
        // read back as 1, and 1 != 0 gives true again.
        this.enableAutoWeighing = in.readByte() != 0;
        this.enableSecondTareRemoval = in.readByte() != 0;
        this.growerManagerAmountUnitByWeight = in.readString();
        this.purchasePriceShowTimeType = in.readString();
        this.showDel = in.readByte() != 0;
        this.version = in.readString();
        this.createTime = in.readString();
        this.purchaserEnterpriseName = in.readString();
        this.purchaserName = in.readString();
        this.purchaserMobile = in.readString();
        this.purchaserLogo = in.readString();
        this.purchaserFullName = in.readString();
        this.goodsName = in.readString();
        this.qualityName = in.readString();
        this.varietiesName = in.readString();
        this.img = in.readString();
        this.specificationNameList = in.readString();
        this.stockWeight = in.readString();
        this.tareType = in.readString();
    }

    /**
     * Android finds this static CREATOR field when it unpacks a SelectReceiptBean from a Parcel,
     * so it must stay public, static and named CREATOR.
     */
    public static final Creator<SelectReceiptBean> CREATOR = new Creator<SelectReceiptBean>() {
        @Override
        public SelectReceiptBean createFromParcel(Parcel source) {
            // Hands the source to the Parcel constructor, which advances through it one value at a
            // time.
            return new SelectReceiptBean(source);
        }

        @Override
        public SelectReceiptBean[] newArray(int size) {
            // Returns an array of the requested length with every slot null, for Android to fill
            // when it unpacks arrays of beans.
            return new SelectReceiptBean[size];
        }
    };
}
