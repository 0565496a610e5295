/*
 * Holds one tab entry of goods number, goods name, variety name and id as plain Serializable
 * strings with matching getters and setters and no other logic; varietiesName is declared last but
 * is read and written like the rest.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;

public class TransshipmentTabBean implements Serializable {
    private String goodsNo;
    private String goodsName;
    private String id;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getVarietiesName() {
        return varietiesName;
    }

    public void setVarietiesName(String varietiesName) {
        this.varietiesName = varietiesName;
    }

    private String varietiesName;
}
