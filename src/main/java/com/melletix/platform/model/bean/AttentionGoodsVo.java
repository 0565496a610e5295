/*
 * Holds the display data for one goods entry: its number and name plus a variety name and an image
 * value, all kept as plain strings and set and read through accessors.
 */
package com.melletix.platform.model.bean;

public class AttentionGoodsVo {

    private String goodsName;

    private String goodsNo;

    /**
     * Kept as text; no check is made that it refers to a real image.
     */
    private String varietiesImg;

    private String varietiesName;


    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getVarietiesImg() {
        return varietiesImg;
    }

    public String getVarietiesName() {
        return varietiesName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setVarietiesImg(String varietiesImg) {
        this.varietiesImg = varietiesImg;
    }

    public void setVarietiesName(String varietiesName) {
        this.varietiesName = varietiesName;
    }
}
