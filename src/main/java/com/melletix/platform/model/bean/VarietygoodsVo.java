/*
 * Carries a goods variety record as snake_case String ids and names (category, goods, variety,
 * image) plus two boolean flags that default to false.
 */
package com.melletix.platform.model.bean;

public class VarietygoodsVo {
    private String category_id;
    private String goods_id;
    private String goods_name;
    private String img;
    private String variety_id;
    private String variety_name;
    /**
     * Its accessors are isFastBean() and setFastBean(), so under JavaBeans naming the property is
     * fastBean while the field keeps the is prefix.
     */
    private boolean isFastBean;
    /**
     * It changes only through setSelected; nothing in this class ties it to the other fields, and
     * it is false until set.
     */
    private boolean selected;

    public String getCategory_id() {
        return category_id;
    }

    public String getGoods_id() {
        return goods_id;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public String getImg() {
        return img;
    }

    public String getVariety_id() {
        return variety_id;
    }

    public String getVariety_name() {
        return variety_name;
    }

    public boolean isFastBean() {
        return isFastBean;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setCategory_id(String category_id) {
        this.category_id = category_id;
    }

    /**
     * The field is assigned without this because the parameter name fastBean differs from the
     * field name isFastBean.
     */
    public void setFastBean(boolean fastBean) {
        isFastBean = fastBean;
    }

    public void setGoods_id(String goods_id) {
        this.goods_id = goods_id;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setVariety_id(String variety_id) {
        this.variety_id = variety_id;
    }

    public void setVariety_name(String variety_name) {
        this.variety_name = variety_name;
    }
}
