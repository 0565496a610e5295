/*
 * Holds the detail of a summary sales order: procurement order identity and sort, purchaser
 * contact data, goods, quality and specification codes and names, weights, and feature switches
 * such as tare removal, basket delivery, auto weighing and settlement rounding. It is a plain
 * Serializable bean whose only behaviour is getters and setters, several of them aliases that read
 * the same field under a second name. There is no shared state and no required call order beyond
 * setting a field before reading it.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;

/**
 * @Description: 汇总销售单数据
 */
public class SummerOrderDetailVo implements Serializable{


    private String procurementOrderNo;//收购单号
    private String procurementOrderType;//收货单类型
    private String procurementOrderSort;//收货单排序
    /**
     * Purchaser fields are reached through snake_case accessors such as getPurchaser_name and
     * getPurchaser_mobile, except purchaserNo, which uses getPurchaserNo.
     */
    private String purchaserNo;
    private String purchaserName;
    private String purchaserFullName;
    private String purchaserMobile;
    private String purchaserLogo;



    private String purchaserEnterpriseName;

    public String getPurchaser_enterprise_name() {
        return purchaserEnterpriseName;
    }

    public void setPurchaser_enterprise_name(String purchaser_enterprise_name) {
        this.purchaserEnterpriseName = purchaser_enterprise_name;
    }

    public String getVarieties_name() {
        return varietiesName;
    }

    public void setVarieties_name(String varieties_name) {
        this.varietiesName = varieties_name;
    }

    private String varietiesName;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    private String createTime;

    /**
     * Weights and stock are kept as strings, while expectReceivingGoodsWeight is a double, so
     * comparing the two kinds needs parsing first.
     */
    private String goodsWeight;//总重量



    /**
     * canDel  是否可删除
     */
    private boolean canDel;

    /**
     * enableSecondTareRemoval  去二级皮开关 --"true"：开启,"false"：关闭
     */
    private boolean enableSecondTareRemoval;


    /**
     * These four strings are independent; nothing keeps the joined codes and the joined names the
     * same length or order.
     */
    private String qualityNo ;//品质Code
    private String qualityName ;//品质name
    private String specificationNoList;  //多规格Code拼接
    private String specificationNameList; //多规格name拼接

    /**
     * closed  是否已结款
     */
    private boolean closed;

    private String goodsNo;

    public String getGoodsNo() {
        return goodsNo;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    /**
     * getGoodsName and getGoods_name both read goodsName, and both setters write it, so whichever
     * setter runs last wins.
     */
    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    private String goodsName;


    public String getQualityNo() {
        return qualityNo;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public String getQuality_name() {
        return qualityName;
    }

    public void setQuality_name(String quality_name) {
        this.qualityName = quality_name;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public String getSpecificationNameList() {
        return specificationNameList;
    }

    public void setSpecificationNameList(String specificationNameList) {
        this.specificationNameList = specificationNameList;
    }


    public String getGoods_name() {
        return goodsName;
    }

    public void setGoods_name(String goods_name) {
        this.goodsName = goods_name;
    }


    private String userNo;
    private String orderNo;


    private String img;

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getGoodsWeight() {
        return goodsWeight;
    }

    public void setGoodsWeight(String goodsWeight) {
        this.goodsWeight = goodsWeight;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getTareType() {
        return tareType;
    }

    public void setTareType(String tareType) {
        this.tareType = tareType;
    }

    /**
     * tareType is a free string; nothing here ties it to the enableSecondTareRemoval switch.
     */
    private String tareType;


    /**
     * As a primitive double this defaults to 0.0 and cannot mark an absent value, so an unset
     * weight looks the same as a real zero.
     */
    public double getExpectReceivingGoodsWeight() {
        return expectReceivingGoodsWeight;
    }

    public void setExpectReceivingGoodsWeight(double expectReceivingGoodsWeight) {
        this.expectReceivingGoodsWeight = expectReceivingGoodsWeight;
    }

    private double expectReceivingGoodsWeight;//期望收货重量


    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    private String version;
    /**
     * showDel is a string stored apart from the boolean canDel; the two are set and returned
     * independently and nothing reconciles them.
     */
    private String showDel;

    public String getShowDel() {
        return showDel;
    }

    public void setShowDel(String showDel) {
        this.showDel = showDel;
    }

    /**
     * Taken as given; it is not computed from goodsWeight or todayIncreaseWeight in this class.
     */
    private String stockWeight;//剩余库存重量

    public String getStockWeight() {
        return stockWeight;
    }

    public void setStockWeight(String stockWeight) {
        this.stockWeight = stockWeight;
    }

    /**
     * Reads and writes todayIncreaseWeight; the accessor and field names differ, so search for
     * both when tracing this value.
     */
    public String getTodayRealTimeWeight() {
        return todayIncreaseWeight;
    }

    public void setTodayRealTimeWeight(String todayRealTimeWeight) {
        this.todayIncreaseWeight = todayRealTimeWeight;
    }

    private String todayIncreaseWeight;//今日累计实时重量

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }


    /**
     * enableSettlementDownRound  结算向下取整开关
     */
    private boolean enableSettlementDownRound;//结算向下取整

    /**
     * Stored only; any rounding this switch governs is done by the code that reads it, not by this
     * bean.
     */
    public boolean isEnableSettlementDownRound() {
        return enableSettlementDownRound;
    }

    public void setEnableSettlementDownRound(boolean enableSettlementDownRound) {
        this.enableSettlementDownRound = enableSettlementDownRound;
    }


    public String getProcurementOrderNo() {
        return procurementOrderNo;
    }

    public void setProcurementOrderNo(String procurementOrderNo) {
        this.procurementOrderNo = procurementOrderNo;
    }

    public String getProcurementOrderType() {
        return procurementOrderType;
    }

    public void setProcurementOrderType(String procurementOrderType) {
        this.procurementOrderType = procurementOrderType;
    }

    public String getProcurementOrderSort() {
        return procurementOrderSort;
    }

    public void setProcurementOrderSort(String procurementOrderSort) {
        this.procurementOrderSort = procurementOrderSort;
    }

    public String getPurchasePriceShowTimeType() {
        return purchasePriceShowTimeType;
    }

    public void setPurchasePriceShowTimeType(String purchasePriceShowTimeType) {
        this.purchasePriceShowTimeType = purchasePriceShowTimeType;
    }

    /**
     * The type and its enum form are two separate strings with separate setters; setting one
     * leaves the other unchanged.
     */
    private String purchasePriceShowTimeType;//采购价格显示时机类型
    private String purchasePriceShowTimeTypeEnum;//采购价格显示时机类型枚举

    public String getPurchasePriceShowTimeTypeEnum() {
        return purchasePriceShowTimeTypeEnum;
    }

    public void setPurchasePriceShowTimeTypeEnum(String purchasePriceShowTimeTypeEnum) {
        this.purchasePriceShowTimeTypeEnum = purchasePriceShowTimeTypeEnum;
    }

    /**
     * packageCalculateType : 包装计算类型
     * enableDeliveryBasket : 是否启用送筐
     * enableAutoWeighing : 启用实时重量自动录入模式
     */

    private String packageCalculateType;
    private boolean enableDeliveryBasket;
    private boolean enableAutoWeighing;

    /**
     * getEnableAutoWeighing and isEnableAutoWeighing return the same field, giving one flag two
     * getter names and a single setter.
     */
    public boolean getEnableAutoWeighing() {
        return enableAutoWeighing;
    }

    public boolean isEnableAutoWeighing() {
        return enableAutoWeighing;
    }

    public void setEnableAutoWeighing(boolean enableAutoWeighing) {
        this.enableAutoWeighing = enableAutoWeighing;
    }

    /**
     * Declared after these accessors and, like the other primitive switches, false until set.
     */
    public boolean isEnableLossWeight() {
        return enableLossWeight;
    }

    public void setEnableLossWeight(boolean enableLossWeight) {
        this.enableLossWeight = enableLossWeight;
    }

    private boolean enableLossWeight;

    /**
     * packageCalculateType and enableDeliveryBasket are stored as given; the bean applies neither.
     */
    public String getPackageCalculateType() {
        return packageCalculateType;
    }

    public void setPackageCalculateType(String packageCalculateType) {
        this.packageCalculateType = packageCalculateType;
    }


    public boolean isEnableDeliveryBasket() {
        return enableDeliveryBasket;
    }

    public void setEnableDeliveryBasket(boolean enableDeliveryBasket) {
        this.enableDeliveryBasket = enableDeliveryBasket;
    }



    public String getPurchaser_mobile() {
        return purchaserMobile;
    }

    public void setPurchaser_mobile(String purchaser_mobile) {
        this.purchaserMobile = purchaser_mobile;
    }

    public String getPurchaser_logo() {
        return purchaserLogo;
    }

    public void setPurchaser_logo(String purchaser_logo) {
        this.purchaserLogo = purchaser_logo;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public void setPurchaserNo(String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    public String getPurchaser_name() {
        return purchaserName;
    }

    public void setPurchaser_name(String purchaser_name) {
        this.purchaserName = purchaser_name;
    }

    public String getPurchaser_fullName() {
        return purchaserFullName;
    }

    public void setPurchaser_fullName(String purchaser_fullName) {
        this.purchaserFullName = purchaser_fullName;
    }



    public boolean isCanDel() {
        return canDel;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }


    /**
     * enableSecondTareRemoval  去二级皮开关
     */
    public boolean getEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    /**
     * Returns the same field as getEnableSecondTareRemoval; both getters read the one boolean,
     * which is false until set.
     */
    public boolean isEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
        this.enableSecondTareRemoval = enableSecondTareRemoval;
    }


    /**
     * enableGrowerManagerAmountUnitByWeight 是否采摘单位是件
     */
    public boolean isEnableGrowerManagerAmountUnitByWeight() {
        // Returns the boolean switch, while getGrowerManagerAmountUnitByWeight returns the unit
        // string of the same base name; they are separate fields with separate setters.
        return enableGrowerManagerAmountUnitByWeight;
    }

    public void setEnableGrowerManagerAmountUnitByWeight(boolean enableGrowerManagerAmountUnitByWeight) {
        this.enableGrowerManagerAmountUnitByWeight = enableGrowerManagerAmountUnitByWeight;
    }

    /**
     * growerManagerAmountUnitByWeight  采摘单位
     */
    public String getGrowerManagerAmountUnitByWeight() {
        return growerManagerAmountUnitByWeight;
    }

    public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
        this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
    }

    /**
     * Held as a plain string with no allowed-value check.
     */
    public String getOrderAssignType() {
        return orderAssignType;
    }

    public void setOrderAssignType(String orderAssignType) {
        this.orderAssignType = orderAssignType;
    }



    /**
     * Unlike the other switches this is a boxed Boolean, so it stays null until set, and unboxing
     * it in an if or with ! throws NullPointerException.
     */
    public Boolean getEnableGrowerSmartDeviceEndRemoval() {
        return enableGrowerSmartDeviceEndRemoval;
    }

    public void setEnableGrowerSmartDeviceEndRemoval(Boolean enableGrowerSmartDeviceEndRemoval) {
        this.enableGrowerSmartDeviceEndRemoval = enableGrowerSmartDeviceEndRemoval;
    }

    /**
     * Declared after their accessors; position does not affect access, and default Java
     * serialization matches fields by name, not by position.
     */
    private boolean enableGrowerManagerAmountUnitByWeight;//采摘单位是否为件
    private String growerManagerAmountUnitByWeight;//采摘单位
    private String orderAssignType;			//拉单类型
    private Boolean enableGrowerSmartDeviceEndRemoval;	//智能硬件结束称重是否去除二级皮和筐

    /**
     * closed is declared near the top with its Javadoc; these two accessors are the only code here
     * that reads or writes it.
     */
    public boolean isClosed() {
        return closed;
    }

    public void setClosed(boolean closed) {
        this.closed = closed;
    }
}
