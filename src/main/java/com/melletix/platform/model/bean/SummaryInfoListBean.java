/*
 * Holds one item line of a summary order (goods, quality and specification codes with their
 * display names, expected weight, price and piece breakdown) and passes it between Android
 * components as a Parcelable. Plain setters fill it. writeToParcel flattens every field in a fixed
 * order, and the protected Parcel constructor reads them back in that same order, so the two must
 * always be edited together. The nested ExpectedPieceInfoBean is written as its own Parcelable
 * inside the parent, and SummaryParamsBean carries a list of these beans.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class SummaryInfoListBean implements Parcelable {

    /**
     * summaryNo : 汇总单号
     * creatorNo : 创建人/联建人
     * goodsNo :  类型编码
     * qualityNo : 品质编码
     * specificationNoList : 规格编码
     * expectedWeight :  期望重量
     * expectedPieceInfo :{
     * expectedPieceCount : 期望件数
     * expectedPieceWeight : 期望每件重量
     * }
     * expectedPrice : 预计单价
     * goods_name : 品种名称
     * varieties_name : 类型名称
     * quality_name : 品质名称
     * specificationNameList : 规格名称
     */

    private String summaryNo;//                 汇总单号
    private String creatorNo;//                   创建者编号
    private String goodsNo;                     //类型
    /**
     * The "-1" and "0" defaults on these lines apply only to beans made by the no-argument
     * constructor; the Parcel constructor overwrites qualityNo, specificationNoList and version
     * with whatever was written, null included.
     */
    private String qualityNo = "-1";            //品质
    /**
     * Kept as one string and never split or validated in this class; the getter and setter pass it
     * through unchanged.
     */
    private String specificationNoList = "-1";  //规格分量 以逗号分隔
    private String version = "0";               //物品版本

    public SummaryInfoListBean(){

    }

    private String expectedWeight;
    private ExpectedPieceInfoBean expectedPieceInfo;
    private String expectedPrice;
    private String goodsName;
    private String varietiesName;
    private String qualityName;
    private String specificationNameList;

    /**
     * Parcelled as the last byte of writeToParcel, so the flag is carried along with the item data
     * when the bean is passed on.
     */
    private boolean isAddGoods;//是否添加新货物

    public String getCreatorNo() {
        return creatorNo;
    }

    public ExpectedPieceInfoBean getExpectedPieceInfo() {
        return expectedPieceInfo;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public String getExpectedWeight() {
        return expectedWeight;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    /**
     * The snake_case accessors such as getGoods_name, getQuality_name and getVarieties_name read
     * camelCase fields; no camelCase getters exist for these three, so callers must use these
     * names.
     */
    public String getGoods_name() {
        return goodsName;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    public String getQuality_name() {
        return qualityName;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    /**
     * Returns specificationNameList, not anything derived from specificationNoList; the two
     * strings are set independently and nothing keeps them in step.
     */
    public String getSpecificationNoListName() {
        return specificationNameList;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public String getVarieties_name() {
        return varietiesName;
    }

    public String getVersion() {
        return version;
    }

    public boolean isAddGoods() {
        return isAddGoods;
    }

    public void setAddGoods(boolean addGoods) {
        isAddGoods = addGoods;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setExpectedPieceInfo(ExpectedPieceInfoBean expectedPieceInfo) {
        this.expectedPieceInfo = expectedPieceInfo;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setExpectedWeight(String expectedWeight) {
        this.expectedWeight = expectedWeight;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGoods_name(String goods_name) {
        this.goodsName = goods_name;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public void setQuality_name(String quality_name) {
        this.qualityName = quality_name;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public void setSpecificationNoListName(String specificationNameList) {
        this.specificationNameList = specificationNameList;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public void setVarieties_name(String varieties_name) {
        this.varietiesName = varieties_name;
    }

    public void setVersion(String version) {
        this.version = version;
    }


    /**
     * Holds the expected piece count and per-piece weight as strings; the parent writes it with
     * writeParcelable, so a null instance is allowed and reads back as null.
     */
    public static class ExpectedPieceInfoBean implements Parcelable {
        /**
         * expectedPieceCount : 期望件数
         * expectedPieceWeight : 期望每件重量
         */

        private String expectedPieceCount;
        private String expectedPieceWeight;

        public String getExpectedPieceCount() {
            return expectedPieceCount;
        }

        public String getExpectedPieceWeight() {
            return expectedPieceWeight;
        }

        public void setExpectedPieceCount(String expectedPieceCount) {
            this.expectedPieceCount = expectedPieceCount;
        }

        public void setExpectedPieceWeight(String expectedPieceWeight) {
            this.expectedPieceWeight = expectedPieceWeight;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Count is written before weight and the Parcel constructor reads in that order;
            // swapping one side alone would swap the two values on arrival.
            dest.writeString(this.expectedPieceCount);
            dest.writeString(this.expectedPieceWeight);
        }

        public ExpectedPieceInfoBean () {
        }

        protected ExpectedPieceInfoBean(Parcel in) {
            this.expectedPieceCount = in.readString();
            this.expectedPieceWeight = in.readString();
        }

        /**
         * Android finds this field by the name CREATOR when unparcelling, so it must stay public,
         * static and final under exactly that name.
         */
        public static final Parcelable.Creator<ExpectedPieceInfoBean> CREATOR = new ExpectedPieceInfoBeanCreator();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.summaryNo);
        dest.writeString(this.creatorNo);
        dest.writeString(this.goodsNo);
        dest.writeString(this.qualityNo);
        dest.writeString(this.specificationNoList);
        dest.writeString(this.expectedWeight);
        // writeParcelable records the nested bean's class name, which readParcelable resolves with
        // ExpectedPieceInfoBean's class loader to rebuild it.
        dest.writeParcelable(this.expectedPieceInfo, flags);
        dest.writeString(this.expectedPrice);
        dest.writeString(this.goodsName);
        dest.writeString(this.varietiesName);
        dest.writeString(this.qualityName);
        dest.writeString(this.specificationNameList);
        dest.writeString(this.version);
        // The boolean travels as one byte, 1 for true and 0 for false, and the constructor treats
        // any non-zero byte as true.
        dest.writeByte(this.isAddGoods ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a new field must be added at the
     * same position in both methods, or every later value shifts into the wrong field.
     */
    protected SummaryInfoListBean(Parcel in) {
        this.summaryNo = in.readString();
        this.creatorNo = in.readString();
        this.goodsNo = in.readString();
        this.qualityNo = in.readString();
        this.specificationNoList = in.readString();
        this.expectedWeight = in.readString();
        this.expectedPieceInfo = in.readParcelable(ExpectedPieceInfoBean.class.getClassLoader());
        this.expectedPrice = in.readString();
        this.goodsName = in.readString();
        this.varietiesName = in.readString();
        this.qualityName = in.readString();
        this.specificationNameList = in.readString();
        this.version = in.readString();
        this.isAddGoods = in.readByte() != 0;
    }

    public static final Parcelable.Creator<SummaryInfoListBean> CREATOR = new SummaryInfoListBeanCreator();
}
