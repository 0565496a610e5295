/*
 * Holds one order record as plain fields (weights, prices, amounts, party details, permission
 * flags and package lines) and carries it between Android components through a Parcel. The Parcel
 * constructor and writeToParcel are a matched pair: a parcel stores values without names, so both
 * must visit the same fields in the same order with the same types. Some fields, such as pictures,
 * enableSettlementDownRound, the marker, tare-type, weight-record, pre-pay, price-reference and
 * receipt fields, are never written, so a copy rebuilt from a parcel holds null or false for them.
 * Weights, prices and amounts are kept as text and are never parsed or computed here.
 */
package com.melletix.platform.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Implements Parcelable, so the CREATOR field, describeContents and writeToParcel together with
 * the Parcel constructor form the contract the platform uses to flatten and rebuild instances.
 */
public class SummaryOrderItemVo implements Parcelable {

    //订单号
    private String orderNo;
    /**
     * Sits beside orderNo here, but its parcel slot is in the trailing block after
     * enableGrowerManagerAmountUnitByWeight, so declaration order says nothing about parcel order.
     */
    private String checkOrderNo;
    //汇总单号
    private String summaryNo;
    //采购用户信息
    private String purchaserNo;
    //供应用户信息
    private String supplierNo;
    //创建人
    private String creatorNo;
    //采购用户身份
    private String purchaserIdentityType;
    //供应用户身份
    private String supplierIdentityType;
    //品名
    private String goodsNo;
    //品种
    private String specificationNoList;
    //品质
    private String qualityNo;
    //称重重量
    private String weight;
    //毛重
    private String grossWeight;
    //第一皮重
    private String firstTare;
    //第二皮重
    private String secondTare;
    //皮重
    private String tare;
    //损耗后重量
    private String afterLossWeight;
    //净重
    private String netWeight;
    //重量单位
    private String weightUnit;
    //件数
    private String pieceCount;
    //单件重量
    private String pieceWeight;
    //预计价格
    private String expectedPrice;
    //开始供货时间
    private String startSupplyingTime;
    //结束供货时间
    private String endSupplyingTime;
    //使用按重量出货单价
    private String unitPriceByWeight;
    //使用按件出货单价
    private String unitPriceByPiece;
    //价格波动
    private String fluctuationInPrice;
    //使用按重量代管费单价
    private String growerManagerAmountUnitByWeight;
    //最终价格
    private String finalPrice;
    //使用按重量服务费单价
    private String unitServiceChargeByWeight;
    //服务费金额
    private String serviceChargeAmount;
    //商品总额
    private String goodsAmount;
    //费用详情
    private String chargeDetail;
    //包装列表
    private List<PackageInfoListBean> packageInfoList;
    //应收应付款金额
    private String payableOrReceivableAmount;
    //质损冲抵金额
    private String offsetAmount;
    //账单调整金额
    private String adjustmentAmount;
    //类型
    private String orderType;
    //订单状态
    private String orderStatus;
    //结算状态
    private String billingStatus;
    //是否能编辑
    private boolean canUpdate;
    //是否能置空
    private boolean canDisable;
    //是否能撤回
    private boolean canRestore;
    //是否能删除
    private boolean canDel;
    //是否皮重已完成
    private boolean removeTareCompleted;
    //是否已完成
    private boolean completed;
    //下一结算类型
    private String orderAssociatedType;
    //下一类型订单商采单号
    private String orderAssociatedTargetOrderPurchaserNo;
    /**
     * The only int field; it travels with writeInt and readInt and is 0 when never set.
     */
    private int version;
    //创建时间
    private String createTime;
    /**
     * Not written to the parcel, so it is null on any copy rebuilt from one.
     */
    private String pictures;
    //损耗重量
    private String lossWeight;
    //备注
    private String remarks;
    //是否有备注
    private boolean hasRemarks;
    //收筐数量
    private String basketsCount;
    //是否可收筐
    private boolean enableDeliveryBasket;
    //是否可扣重
    private boolean enableLossWeight;
    //是否可配置第二皮重
    private boolean enableSecondTareRemoval;
    //是否可配置结算下舍入
    private boolean enableSettlementDownRound;
    //是否可配置种植代管费
    private boolean enableGrowerManagerAmountUnitByWeight;
    //目标采购单
    private String targetProcurementOrderNo;
    /**
     * Both selection flags are parceled as bytes right after createTime, so they survive being
     * passed between components.
     */
    private boolean selected;
    private boolean deleteSelected;

    /**
     * These party, goods and quality display fields are parceled as strings, but their accessors
     * use snake_case names such as getPurchaser_name rather than the field names.
     */
    private String purchaserEnterpriseName;
    private String purchaserName;
    private String purchaserMobile;
    private String purchaserLogo;
    private String purchaserFullName;
    private String creatorEnterpriseName;
    private String creatorName;
    private String creatorMobile;
    private String creatorLogo;
    private String supplierName;
    private String supplierMobile;
    private String supplierLogo;
    private String supplierFullName;
    private String goodsName;
    private String qualityName;
    private String varietiesName;
    private String specificationNameList;
    /**
     * The two marker fields and tareType are not parceled; tareType also has no setter, so nothing
     * in this class ever assigns it.
     */
    private String markerPurchaserName;
    private String markerPurchaserNo;
    private String tareType;

    public String getMarkerPurchaserName() {
        return markerPurchaserName;
    }

    public void setMarkerPurchaserName(String markerPurchaserName) {
        this.markerPurchaserName = markerPurchaserName;
    }

    public String getMarkerPurchaserNo() {
        return markerPurchaserNo;
    }

    public void setMarkerPurchaserNo(String markerPurchaserNo) {
        this.markerPurchaserNo = markerPurchaserNo;
    }

    public String getTareType() {
        return tareType;
    }

    /**
     * The three weight-record lists have only getters, and nothing in this class assigns them or
     * parcels them, so they stay null unless filled by means outside this class.
     */
    private List<Double> grossWeightRecord;
    private List<Double> firstTareRecord;
    private List<Double> secondTareRecord;
    /**
     * None of these three are parceled; only prePayTime has a setter.
     */
    private String prePayTime;
    private String priceReferenceTime;
    private String receiptNo;

    /**
     * Returns the list object itself rather than a copy, so changes made by the caller alter this
     * object's state.
     */
    public List<Double> getGrossWeightRecord() {
        return grossWeightRecord;
    }

    public List<Double> getFirstTareRecord() {
        return firstTareRecord;
    }

    public List<Double> getSecondTareRecord() {
        return secondTareRecord;
    }

    public String getPrePayTime() {
        return prePayTime;
    }

    /**
     * A value stored here is lost when the object goes through a parcel, because writeToParcel
     * does not write it.
     */
    public void setPrePayTime(String prePayTime) {
        this.prePayTime = prePayTime;
    }

    public String getPriceReferenceTime() {
        return priceReferenceTime;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    /**
     * Leaves every field at its Java default: null strings and lists, false flags and version 0.
     */
    public SummaryOrderItemVo() {
    }

    /**
     * Reads values in exactly the order writeToParcel wrote them; each read consumes the next
     * slot, so one missing, extra or reordered read shifts every later field. For example, if
     * orderNo and summaryNo were swapped on one side only, the rebuilt orderNo would hold the
     * summary number.
     */
    protected SummaryOrderItemVo(Parcel in) {
        orderNo = in.readString();
        summaryNo = in.readString();
        purchaserNo = in.readString();
        supplierNo = in.readString();
        creatorNo = in.readString();
        purchaserIdentityType = in.readString();
        supplierIdentityType = in.readString();
        goodsNo = in.readString();
        specificationNoList = in.readString();
        qualityNo = in.readString();
        weight = in.readString();
        grossWeight = in.readString();
        firstTare = in.readString();
        secondTare = in.readString();
        tare = in.readString();
        afterLossWeight = in.readString();
        netWeight = in.readString();
        weightUnit = in.readString();
        pieceCount = in.readString();
        pieceWeight = in.readString();
        expectedPrice = in.readString();
        startSupplyingTime = in.readString();
        endSupplyingTime = in.readString();
        unitPriceByWeight = in.readString();
        unitPriceByPiece = in.readString();
        fluctuationInPrice = in.readString();
        growerManagerAmountUnitByWeight = in.readString();
        finalPrice = in.readString();
        unitServiceChargeByWeight = in.readString();
        serviceChargeAmount = in.readString();
        goodsAmount = in.readString();
        chargeDetail = in.readString();
        // Matches writeTypedList: a null list written as null comes back null, an empty list comes
        // back as an empty list, and each element is rebuilt through PackageInfoListBean.CREATOR.
        packageInfoList =  in.createTypedArrayList(PackageInfoListBean.CREATOR);
        payableOrReceivableAmount = in.readString();
        offsetAmount = in.readString();
        adjustmentAmount = in.readString();
        orderType = in.readString();
        orderStatus = in.readString();
        billingStatus = in.readString();
        // Booleans are stored as single bytes; any nonzero byte reads as true, so a true written
        // as 1 comes back true.
        canUpdate = in.readByte() != 0;
        canDisable = in.readByte() != 0;
        canRestore = in.readByte() != 0;
        canDel = in.readByte() != 0;
        removeTareCompleted = in.readByte() != 0;
        completed = in.readByte() != 0;
        orderAssociatedType = in.readString();
        orderAssociatedTargetOrderPurchaserNo = in.readString();
        // Must be readInt to match the writeInt on the other side; reading it as a string or byte
        // would misalign every field that follows.
        version = in.readInt();
        createTime = in.readString();
        selected = in.readByte() != 0;
        deleteSelected = in.readByte() != 0;
        purchaserEnterpriseName = in.readString();
        purchaserName = in.readString();
        purchaserMobile = in.readString();
        purchaserLogo = in.readString();
        purchaserFullName = in.readString();
        creatorEnterpriseName = in.readString();
        creatorName = in.readString();
        creatorMobile = in.readString();
        creatorLogo = in.readString();
        supplierName = in.readString();
        supplierMobile = in.readString();
        supplierLogo = in.readString();
        supplierFullName = in.readString();
        goodsName = in.readString();
        qualityName = in.readString();
        varietiesName = in.readString();
        specificationNameList = in.readString();
        // Start of the trailing block, which must mirror the last ten writes in writeToParcel
        // field for field and type for type.
        enableSecondTareRemoval = in.readByte() != 0;
        targetProcurementOrderNo = in.readString();
        lossWeight = in.readString();
        enableGrowerManagerAmountUnitByWeight = in.readByte() != 0;
        checkOrderNo = in.readString();
        remarks = in.readString();
        hasRemarks = in.readByte() != 0;
        basketsCount = in.readString();
        enableDeliveryBasket = in.readByte() != 0;
        enableLossWeight = in.readByte() != 0;
    }
    /**
     * The platform locates this public static field by the name CREATOR when rebuilding the object
     * from a parcel, so it must keep that name and stay static.
     */
    public static final Creator<SummaryOrderItemVo> CREATOR = new SummaryOrderItemVoCreator();
    @Override
    public int describeContents() {
        // Zero states that the flattened contents hold no special objects such as file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(orderNo);
        dest.writeString(summaryNo);
        dest.writeString(purchaserNo);
        dest.writeString(supplierNo);
        dest.writeString(creatorNo);
        dest.writeString(purchaserIdentityType);
        dest.writeString(supplierIdentityType);
        dest.writeString(goodsNo);
        dest.writeString(specificationNoList);
        dest.writeString(qualityNo);
        dest.writeString(weight);
        dest.writeString(grossWeight);
        dest.writeString(firstTare);
        dest.writeString(secondTare);
        dest.writeString(tare);
        dest.writeString(afterLossWeight);
        dest.writeString(netWeight);
        dest.writeString(weightUnit);
        dest.writeString(pieceCount);
        dest.writeString(pieceWeight);
        dest.writeString(expectedPrice);
        dest.writeString(startSupplyingTime);
        dest.writeString(endSupplyingTime);
        dest.writeString(unitPriceByWeight);
        dest.writeString(unitPriceByPiece);
        dest.writeString(fluctuationInPrice);
        dest.writeString(growerManagerAmountUnitByWeight);
        dest.writeString(finalPrice);
        dest.writeString(unitServiceChargeByWeight);
        dest.writeString(serviceChargeAmount);
        dest.writeString(goodsAmount);
        dest.writeString(chargeDetail);

        // Writes the list length and then each element's own fields without its class name, which
        // is why the reader must name PackageInfoListBean.CREATOR explicitly.
        dest.writeTypedList(packageInfoList);

        dest.writeString(payableOrReceivableAmount);
        dest.writeString(offsetAmount);
        dest.writeString(adjustmentAmount);
        dest.writeString(orderType);
        dest.writeString(orderStatus);
        dest.writeString(billingStatus);
        // True is written as byte 1 and false as 0, matching the readByte() != 0 checks in the
        // constructor.
        dest.writeByte((byte) (canUpdate ? 1 : 0));
        dest.writeByte((byte) (canDisable ? 1 : 0));
        dest.writeByte((byte) (canRestore ? 1 : 0));
        dest.writeByte((byte) (canDel ? 1 : 0));
        dest.writeByte((byte) (removeTareCompleted ? 1 : 0));
        dest.writeByte((byte) (completed ? 1 : 0));
        dest.writeString(orderAssociatedType);
        dest.writeString(orderAssociatedTargetOrderPurchaserNo);
        // Written as a four-byte int, not as text, unlike the other numeric values in this class.
        dest.writeInt(version);
        dest.writeString(createTime);
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeByte((byte) (deleteSelected ? 1 : 0));
        dest.writeString(purchaserEnterpriseName);
        dest.writeString(purchaserName);
        dest.writeString(purchaserMobile);
        dest.writeString(purchaserLogo);
        dest.writeString(purchaserFullName);
        dest.writeString(creatorEnterpriseName);
        dest.writeString(creatorName);
        dest.writeString(creatorMobile);
        dest.writeString(creatorLogo);
        dest.writeString(supplierName);
        dest.writeString(supplierMobile);
        dest.writeString(supplierLogo);
        dest.writeString(supplierFullName);
        dest.writeString(goodsName);
        dest.writeString(qualityName);
        dest.writeString(varietiesName);
        dest.writeString(specificationNameList);
        // Trailing block. It must stay in the same order as the last ten reads in the
        // constructor.
        dest.writeByte((byte) (enableSecondTareRemoval ? 1 : 0));
        dest.writeString(targetProcurementOrderNo);
        dest.writeString(lossWeight);
        dest.writeByte((byte) (enableGrowerManagerAmountUnitByWeight ? 1 : 0));
        dest.writeString(checkOrderNo);
        dest.writeString(remarks);
        dest.writeByte((byte) (hasRemarks ? 1 : 0));
        dest.writeString(basketsCount);
        dest.writeByte((byte) (enableDeliveryBasket ? 1 : 0));
        dest.writeByte((byte) (enableLossWeight ? 1 : 0));
    }


    /**
     * Getters return the stored text as is; a value written to a parcel as null reads back as
     * null, so callers must handle null for any of these.
     */
    public String getAdjustmentAmount() {
        return adjustmentAmount;
    }

    /**
     * afterLossWeight, netWeight, tare and the other weight fields are independent; nothing in
     * this class derives one from another, so changing grossWeight does not update them.
     */
    public String getAfterLossWeight() {
        return afterLossWeight;
    }

    public String getBillingStatus() {
        return billingStatus;
    }

    /**
     * Reads the same field as isCanDel; both forms exist for canDel, canDisable, canRestore,
     * completed and removeTareCompleted, so renaming or removing either one can break callers of
     * that form.
     */
    public boolean getCanDel() {
        return canDel;
    }

    public boolean getCanDisable() {
        return canDisable;
    }

    public boolean getCanRestore() {
        return canRestore;
    }

    public String getChargeDetail() {
        return chargeDetail;
    }

    public boolean getCompleted() {
        return completed;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCreatorNo() {
        return creatorNo;
    }

    public String getEndSupplyingTime() {
        return endSupplyingTime;
    }

    public String getExpectedPrice() {
        return expectedPrice;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getFluctuationInPrice() {
        return fluctuationInPrice;
    }

    public String getFirstTare() {
        return firstTare;
    }

    public String getGoodsAmount() {
        return goodsAmount;
    }

    public String getGoodsNo() {
        return goodsNo;
    }

    public String getGrossWeight() {
        return grossWeight;
    }

    public String getGrowerManagerAmountUnitByWeight() {
        return growerManagerAmountUnitByWeight;
    }

    public String getNetWeight() {
        return netWeight;
    }

    public String getOffsetAmount() {
        return offsetAmount;
    }

    public String getOrderAssociatedTargetOrderPurchaserNo() {
        return orderAssociatedTargetOrderPurchaserNo;
    }

    public String getOrderAssociatedType() {
        return orderAssociatedType;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getCheckOrderNo() {
        return checkOrderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderType() {
        return orderType;
    }

    /**
     * Returns the stored list itself, possibly null, so callers that edit it change this object's
     * parceled contents too.
     */
    public List<PackageInfoListBean> getPackageInfoList() {
        return packageInfoList;
    }

    public String getPayableOrReceivableAmount() {
        return payableOrReceivableAmount;
    }

    public String getPieceCount() {
        return pieceCount;
    }

    public String getPieceWeight() {
        return pieceWeight;
    }

    public String getPurchaserIdentityType() {
        return purchaserIdentityType;
    }

    public String getPurchaserNo() {
        return purchaserNo;
    }

    public String getQualityNo() {
        return qualityNo;
    }

    /**
     * Same value as isRemoveTareCompleted.
     */
    public boolean getRemoveTareCompleted() {
        return removeTareCompleted;
    }

    public String getSecondTare() {
        return secondTare;
    }

    public String getServiceChargeAmount() {
        return serviceChargeAmount;
    }

    public String getSpecificationNoList() {
        return specificationNoList;
    }

    public String getStartSupplyingTime() {
        return startSupplyingTime;
    }

    public String getSummaryNo() {
        return summaryNo;
    }

    public String getSupplierIdentityType() {
        return supplierIdentityType;
    }

    public String getSupplierNo() {
        return supplierNo;
    }

    public String getTare() {
        return tare;
    }

    public String getUnitPriceByPiece() {
        return unitPriceByPiece;
    }

    public String getUnitPriceByWeight() {
        return unitPriceByWeight;
    }

    public String getUnitServiceChargeByWeight() {
        return unitServiceChargeByWeight;
    }

    /**
     * Returns 0 for an object built with the no-argument constructor and never set.
     */
    public int getVersion() {
        return version;
    }

    public String getWeight() {
        return weight;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    /**
     * Same value as getCanDel.
     */
    public boolean isCanDel() {
        return canDel;
    }

    public boolean isCanDisable() {
        return canDisable;
    }

    public boolean isCanRestore() {
        return canRestore;
    }

    /**
     * The only accessor for canUpdate; unlike the other permission flags it has no get-prefixed
     * twin.
     */
    public boolean isCanUpdate() {
        return canUpdate;
    }

    /**
     * Same value as getCompleted.
     */
    public boolean isCompleted() {
        return completed;
    }

    public boolean isRemoveTareCompleted() {
        return removeTareCompleted;
    }

    /**
     * Setters store the value as given with no checks; null or non-numeric text is accepted and
     * parceled unchanged.
     */
    public void setAdjustmentAmount(String adjustmentAmount) {
        this.adjustmentAmount = adjustmentAmount;
    }

    public void setAfterLossWeight(String afterLossWeight) {
        this.afterLossWeight = afterLossWeight;
    }

    public void setBillingStatus(String billingStatus) {
        this.billingStatus = billingStatus;
    }

    public void setCanDel(boolean canDel) {
        this.canDel = canDel;
    }

    public void setCanDisable(boolean canDisable) {
        this.canDisable = canDisable;
    }

    public void setCanRestore(boolean canRestore) {
        this.canRestore = canRestore;
    }

    public void setCanUpdate(boolean canUpdate) {
        this.canUpdate = canUpdate;
    }

    public void setChargeDetail(String chargeDetail) {
        this.chargeDetail = chargeDetail;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setEndSupplyingTime(String endSupplyingTime) {
        this.endSupplyingTime = endSupplyingTime;
    }

    public void setExpectedPrice(String expectedPrice) {
        this.expectedPrice = expectedPrice;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setFluctuationInPrice(String fluctuationInPrice) {
        this.fluctuationInPrice = fluctuationInPrice;
    }

    public void setFirstTare(String firstTare) {
        this.firstTare = firstTare;
    }

    public void setGoodsAmount(String goodsAmount) {
        this.goodsAmount = goodsAmount;
    }

    public void setGoodsNo(String goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setGrossWeight(String grossWeight) {
        this.grossWeight = grossWeight;
    }

    public void setGrowerManagerAmountUnitByWeight(String growerManagerAmountUnitByWeight) {
        this.growerManagerAmountUnitByWeight = growerManagerAmountUnitByWeight;
    }

    public void setNetWeight(String netWeight) {
        this.netWeight = netWeight;
    }

    public void setOffsetAmount(String offsetAmount) {
        this.offsetAmount = offsetAmount;
    }

    public void setOrderAssociatedTargetOrderPurchaserNo(String orderAssociatedTargetOrderPurchaserNo) {
        this.orderAssociatedTargetOrderPurchaserNo = orderAssociatedTargetOrderPurchaserNo;
    }

    public void setOrderAssociatedType(String orderAssociatedType) {
        this.orderAssociatedType = orderAssociatedType;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    /**
     * Keeps the caller's list reference; a null list is allowed and round-trips through a parcel
     * as null.
     */
    public void setPackageInfoList(List<PackageInfoListBean> packageInfoList) {
        this.packageInfoList = packageInfoList;
    }

    public void setPayableOrReceivableAmount(String payableOrReceivableAmount) {
        this.payableOrReceivableAmount = payableOrReceivableAmount;
    }

    public void setPieceCount(String pieceCount) {
        this.pieceCount = pieceCount;
    }

    public void setPieceWeight(String pieceWeight) {
        this.pieceWeight = pieceWeight;
    }

    public void setPurchaserIdentityType(String purchaserIdentityType) {
        this.purchaserIdentityType = purchaserIdentityType;
    }

    public void setPurchaserNo(String purchaserNo) {
        this.purchaserNo = purchaserNo;
    }

    public void setQualityNo(String qualityNo) {
        this.qualityNo = qualityNo;
    }

    public void setRemoveTareCompleted(boolean removeTareCompleted) {
        this.removeTareCompleted = removeTareCompleted;
    }

    public void setSecondTare(String secondTare) {
        this.secondTare = secondTare;
    }

    public void setServiceChargeAmount(String serviceChargeAmount) {
        this.serviceChargeAmount = serviceChargeAmount;
    }

    public void setSpecificationNoList(String specificationNoList) {
        this.specificationNoList = specificationNoList;
    }

    public void setStartSupplyingTime(String startSupplyingTime) {
        this.startSupplyingTime = startSupplyingTime;
    }

    public void setSummaryNo(String summaryNo) {
        this.summaryNo = summaryNo;
    }

    public void setSupplierIdentityType(String supplierIdentityType) {
        this.supplierIdentityType = supplierIdentityType;
    }

    public void setSupplierNo(String supplierNo) {
        this.supplierNo = supplierNo;
    }

    public void setTare(String tare) {
        this.tare = tare;
    }

    public void setUnitPriceByPiece(String unitPriceByPiece) {
        this.unitPriceByPiece = unitPriceByPiece;
    }

    public void setUnitPriceByWeight(String unitPriceByWeight) {
        this.unitPriceByWeight = unitPriceByWeight;
    }

    public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
        this.unitServiceChargeByWeight = unitServiceChargeByWeight;
    }

    /**
     * Any int is accepted, including negative values.
     */
    public void setVersion(int version) {
        this.version = version;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    /**
     * Unlike most fields, a value set here is dropped when the object is parceled.
     */
    public String getPictures() {
        return pictures;
    }

    public void setPictures(String pictures) {
        this.pictures = pictures;
    }

    /**
     * Parceled, so the selection state is carried along when the object is passed between
     * components.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Kept apart from selected; the two flags are set and read independently.
     */
    public boolean isDeleteSelected() {
        return deleteSelected;
    }

    public void setDeleteSelected(boolean deleteSelected) {
        this.deleteSelected = deleteSelected;
    }

    /**
     * Snake_case accessor over the camelCase purchaserEnterpriseName field; the other party,
     * goods, quality and variety accessors below follow the same pattern.
     */
    public String getPurchaser_enterprise_name() {
        return purchaserEnterpriseName;
    }

    public void setPurchaser_enterprise_name(String purchaserEnterpriseName) {
        this.purchaserEnterpriseName = purchaserEnterpriseName;
    }

    public String getPurchaser_name() {
        return purchaserName;
    }

    public void setPurchaser_name(String purchaserName) {
        this.purchaserName = purchaserName;
    }

    public String getPurchaser_mobile() {
        return purchaserMobile;
    }

    public void setPurchaser_mobile(String purchaserMobile) {
        this.purchaserMobile = purchaserMobile;
    }

    public String getPurchaser_logo() {
        return purchaserLogo;
    }

    public void setPurchaser_logo(String purchaserLogo) {
        this.purchaserLogo = purchaserLogo;
    }

    public String getPurchaser_fullName() {
        return purchaserFullName;
    }

    public void setPurchaser_fullName(String purchaserFullName) {
        this.purchaserFullName = purchaserFullName;
    }

    /**
     * Creator fields are separate from the purchaser and supplier ones; nothing copies one party's
     * details into another's.
     */
    public String getCreator_enterprise_name() {
        return creatorEnterpriseName;
    }

    public void setCreator_enterprise_name(String creatorEnterpriseName) {
        this.creatorEnterpriseName = creatorEnterpriseName;
    }

    public String getCreator_name() {
        return creatorName;
    }

    public void setCreator_name(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getCreator_mobile() {
        return creatorMobile;
    }

    public void setCreator_mobile(String creatorMobile) {
        this.creatorMobile = creatorMobile;
    }

    public String getCreator_logo() {
        return creatorLogo;
    }

    public void setCreator_logo(String creatorLogo) {
        this.creatorLogo = creatorLogo;
    }

    public String getSupplier_name() {
        return supplierName;
    }

    public void setSupplier_name(String supplierName) {
        this.supplierName = supplierName;
    }

    public String getSupplier_mobile() {
        return supplierMobile;
    }

    public void setSupplier_mobile(String supplierMobile) {
        this.supplierMobile = supplierMobile;
    }

    public String getSupplier_logo() {
        return supplierLogo;
    }

    public void setSupplier_logo(String supplierLogo) {
        this.supplierLogo = supplierLogo;
    }

    public String getSupplier_fullName() {
        return supplierFullName;
    }

    public void setSupplier_fullName(String supplierFullName) {
        this.supplierFullName = supplierFullName;
    }

    /**
     * Display name kept separately from goodsNo; setting one does not change the other.
     */
    public String getGoods_name() {
        return goodsName;
    }

    public void setGoods_name(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getQuality_name() {
        return qualityName;
    }

    public void setQuality_name(String qualityName) {
        this.qualityName = qualityName;
    }

    /**
     * Backed by varietiesName, which is parceled just before specificationNameList.
     */
    public String getVarieties_name() {
        return varietiesName;
    }

    public void setVarieties_name(String varietiesName) {
        this.varietiesName = varietiesName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * Set independently of remarks; setRemarks does not update this flag, so the two can disagree
     * unless both are set.
     */
    public boolean isHasRemarks() {
        return hasRemarks;
    }

    public void setHasRemarks(boolean hasRemarks) {
        this.hasRemarks = hasRemarks;
    }

    /**
     * Stored as text like the other counts, so callers parse it themselves.
     */
    public String getBasketsCount() {
        return basketsCount;
    }

    public void setBasketsCount(String basketsCount) {
        this.basketsCount = basketsCount;
    }

    /**
     * Parceled in the trailing block after basketsCount.
     */
    public boolean isEnableDeliveryBasket() {
        return enableDeliveryBasket;
    }

    public void setEnableDeliveryBasket(boolean enableDeliveryBasket) {
        this.enableDeliveryBasket = enableDeliveryBasket;
    }

    public boolean isEnableLossWeight() {
        return enableLossWeight;
    }

    public void setEnableLossWeight(boolean enableLossWeight) {
        this.enableLossWeight = enableLossWeight;
    }

    public boolean isEnableSecondTareRemoval() {
        return enableSecondTareRemoval;
    }

    public void setEnableSecondTareRemoval(boolean enableSecondTareRemoval) {
        this.enableSecondTareRemoval = enableSecondTareRemoval;
    }

    /**
     * The one enable flag that is not parceled, so it reads false on any copy rebuilt from a
     * parcel.
     */
    public boolean isEnableSettlementDownRound() {
        return enableSettlementDownRound;
    }

    public void setEnableSettlementDownRound(boolean enableSettlementDownRound) {
        this.enableSettlementDownRound = enableSettlementDownRound;
    }

    public boolean isEnableGrowerManagerAmountUnitByWeight() {
        return enableGrowerManagerAmountUnitByWeight;
    }

    public void setEnableGrowerManagerAmountUnitByWeight(boolean enableGrowerManagerAmountUnitByWeight) {
        this.enableGrowerManagerAmountUnitByWeight = enableGrowerManagerAmountUnitByWeight;
    }

    public String getTargetProcurementOrderNo() {
        return targetProcurementOrderNo;
    }

    public void setTargetProcurementOrderNo(String targetProcurementOrderNo) {
        this.targetProcurementOrderNo = targetProcurementOrderNo;
    }

    /**
     * Reads specificationNameList, not specificationNoList; the accessor name does not match the
     * field it uses.
     */
    public String getSpecificationNoListName() {
        return specificationNameList;
    }

    public void setSpecificationNoListName(String specificationNameList) {
        this.specificationNameList = specificationNameList;
    }

    /**
     * Separate from afterLossWeight; nothing here subtracts one from another, and both are
     * parceled independently.
     */
    public String getLossWeight() {
        return lossWeight;
    }

    public void setLossWeight(String lossWeight) {
        this.lossWeight = lossWeight;
    }
}
