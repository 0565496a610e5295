package com.melletix.platform.data.bean;

/**
 * Posted on AppEventBus when a quality and specification are picked for a goods: the quality name
 * and number, the specification name and number, which the match-order screens show and send.
 */
public class GoodsInfoBean {
    private final String goodsName;
    private final String goodsType;
    private final String goodsSpec;
    private final String goodsNo;

    public GoodsInfoBean(String goodsName, String goodsType, String goodsSpec, String goodsNo) {
        this.goodsName = goodsName;
        this.goodsType = goodsType;
        this.goodsSpec = goodsSpec;
        this.goodsNo = goodsNo;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsType() {
        return goodsType;
    }

    public String getGoodsSpec() {
        return goodsSpec;
    }

    public String getGoodsNo() {
        return goodsNo;
    }
}
