/*
 * A flat, mutable record of one detection result line, with goods, delivery and version fields
 * stored and returned unchanged as strings. It has the same fields as
 * DetectionDetailBean.GoodsBean, except that takeDeliveryName takes the place of varietiesName.
 * Unlike that class, it is not Serializable, so it cannot sit inside an object graph written by
 * Java serialization.
 */
package com.melletix.platform.model.bean;

public class DetectionInputAdaptBean {

    /**
     * checkResult and decide are independent strings, and neither has its values checked here.
     */
    private String checkResult;
    private String decide;
    private String goodsName;
    private String goodsNo;
    private String id;
    private String takeDeliveryName;
    private String takeDeliveryNo;
    private String version;

    public String getCheckResult() {
        return checkResult;
    }

    public String getDecide() {
        return decide;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getId() {
        return id;
    }

    public String getTakeDeliveryName() {
        return takeDeliveryName;
    }

    public String getTakeDeliveryNo() {
        return takeDeliveryNo;
    }

    public String getVersion() {
        return version;
    }

    public void setCheckResult(String checkResult) {
        this.checkResult = checkResult;
    }

    public void setDecide(String decide) {
        this.decide = decide;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTakeDeliveryName(String takeDeliveryName) {
        this.takeDeliveryName = takeDeliveryName;
    }

    public void setTakeDeliveryNo(String takeDeliveryNo) {
        this.takeDeliveryNo = takeDeliveryNo;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
