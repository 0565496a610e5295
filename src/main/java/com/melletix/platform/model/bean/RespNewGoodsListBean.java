/*
 * Mutable holder for one goods entry with its list of VarietyListBean entries. Every parent field
 * has both a getter and a setter, so callers can build or adjust entries as well as read them.
 */
package com.melletix.platform.model.bean;

import java.util.List;

/**
 * A goods of the goods picker with its varieties.
 */
public class RespNewGoodsListBean {
    private String goodsId;
    private String goodsName;
    private String categoryId;
    private String varietyName;
    /**
     * A plain flag, false until setFastBean is called. VarietyListBean has its own flag of the
     * same name, which is set separately.
     */
    private boolean fastBean;
    /**
     * The accessor names are derived from the field name, which is why the setter reads
     * setSetFirstTopVisible; renaming the field changes both methods.
     */
    private boolean setFirstTopVisible;
    /**
     * May be null until set, since no empty list is created here, so code that iterates it must
     * check first.
     */
    private List<VarietyListBean> varietyList;

    public String getGoodsId() {
        return goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getVarietyName() {
        return varietyName;
    }

    public void setVarietyName(String varietyName) {
        this.varietyName = varietyName;
    }

    public boolean isFastBean() {
        return fastBean;
    }

    public void setFastBean(boolean fastBean) {
        this.fastBean = fastBean;
    }

    public boolean isSetFirstTopVisible() {
        return setFirstTopVisible;
    }

    public void setSetFirstTopVisible(boolean setFirstTopVisible) {
        this.setFirstTopVisible = setFirstTopVisible;
    }

    public List<VarietyListBean> getVarietyList() {
        return varietyList;
    }

    public void setVarietyList(List<VarietyListBean> varietyList) {
        this.varietyList = varietyList;
    }

    public static class VarietyListBean {
        private String goodsId;
        private String goodsName;
        /**
         * Identifies the variety. goodsId and goodsName hold the parent's values only when a
         * caller copies them in, because nothing links the two objects.
         */
        private String varietyId;
        private String varietyName;
        private String img;
        private boolean fastBean;
        /**
         * Selection state for each variety, false by default and independent of the parent entry's
         * fields.
         */
        private boolean selected;

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public String getVarietyId() {
            return varietyId;
        }

        public void setVarietyId(String varietyId) {
            this.varietyId = varietyId;
        }

        public String getVarietyName() {
            return varietyName;
        }

        public void setVarietyName(String varietyName) {
            this.varietyName = varietyName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public boolean isFastBean() {
            return fastBean;
        }

        public void setFastBean(boolean fastBean) {
            this.fastBean = fastBean;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
