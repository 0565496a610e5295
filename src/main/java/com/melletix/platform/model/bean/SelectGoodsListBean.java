/*
 * Holds one goods choice with its id, its name, its parent goods id and name, and a selection
 * flag. Every setter stores its value unchanged.
 */
package com.melletix.platform.model.bean;

public class SelectGoodsListBean {
    private String goodsId;
    private String goodsName;
    private String goodsParentId;
    private String goodsParentName;
    /**
     * Starts false. The accessors are isSelected and setSelected, so the JavaBeans property is
     * named selected rather than isSelected.
     */
    private boolean isSelected;


    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsParentId() {
        return goodsParentId;
    }

    public String getGoodsParentName() {
        return goodsParentName;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsParentId(String goodsParentId) {
        this.goodsParentId = goodsParentId;
    }

    public void setGoodsParentName(String goodsParentName) {
        this.goodsParentName = goodsParentName;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
