/*
 * Models a statement request. Its ParamsBean carries the order header (order and purchaser
 * numbers, identity type, remarks, draft and registration flags, version) plus a list of
 * SummaryInfo items. Each SummaryInfo line holds goods, quality and specification numbers, the
 * weight and unit prices as text, an optional PieceInfo with piece count and weight, and a list of
 * ChargeList entries with an id and an amount. A caller builds the items first, attaches them with
 * setSummaryInfo, then stores the ParamsBean with setParams.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqStatement_DB {
    /**
     * params : {"nonCreatorRegistered":false,"onSaveDraft":true,"orderNo":"yyy","purchaserIdentityType":"C2","purchaserNo":"xxx","remarks":"jlk","summaryItemList":[],"version":xxxxxxx}
     * summaryItemList ："summaryNo":"xxx","goodsNo":"yyy",   "qualityNo":"eee","specificationNoList":["zzz","aaa"],"pieceInfo":{},"netWeight":"xx.xx","unitPriceByWeight":"yy.yy","chargeList":[],"version":1111
     */
    private ParamsBean params;

    /**
     * Null until setParams; nothing fills it by default.
     */
    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    /**
     * Every new ParamsBean starts with createSource "ANDROID", both flags false and version 0, so
     * only the fields that differ from those defaults need a setter call.
     */
    public static class ParamsBean {
        /**
         * nonCreatorRegistered : false
         * onSaveDraft : true
         * orderNo : yyy
         * purchaserIdentityType : C2
         * purchaserNo : xxx
         * remarks : jlk
         * summaryItemList : []
         * version : xxxxxxx
         */

        //创建来源，应用端来源类型
        private String createSource = "ANDROID";
        //非小程序采购单是否注册填写的采购人
        private boolean nonCreatorRegistered;
        //是否保存为草稿
        private boolean onSaveDraft;
        //采购单编号
        private String orderNo;
        //采购方身份类型
        private String purchaserIdentityType;
        //采购方编号
        private String purchaserNo;
        //备注
        private String remarks;
        //版本
        private int version;

        public String getCreateSource() {
            return createSource;
        }

        /**
         * Replaces the per-instance default; passing null removes the source value entirely.
         */
        public void setCreateSource(String createSource) {
            this.createSource = createSource;
        }

        /**
         * The two boolean flags have setters and is-getters only; left unset, they stay false.
         */
        public void setNonCreatorRegistered(boolean nonCreatorRegistered) {
            this.nonCreatorRegistered = nonCreatorRegistered;
        }

        public void setOnSaveDraft(boolean onSaveDraft) {
            this.onSaveDraft = onSaveDraft;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPurchaserIdentityType(String purchaserIdentityType) {
            this.purchaserIdentityType = purchaserIdentityType;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * Primitive int with no null state, so a version that is never set reads as 0.
         */
        public void setVersion(int version) {
            this.version = version;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getPurchaserIdentityType() {
            return purchaserIdentityType;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getRemarks() {
            return remarks;
        }

        public int getVersion() {
            return version;
        }

        public boolean isNonCreatorRegistered() {
            return nonCreatorRegistered;
        }

        public boolean isOnSaveDraft() {
            return onSaveDraft;
        }

        /**
         * The field name matches the summaryItemList key in the sample above, but its accessors
         * below are named getSummaryInfo and setSummaryInfo.
         */
        private List<SummaryInfo> summaryItemList;

        public List<SummaryInfo> getSummaryInfo() {
            return summaryItemList;
        }

        /**
         * Stores the caller's list, so items added to that list afterwards also belong to this
         * request.
         */
        public void setSummaryInfo(List<SummaryInfo> summaryItemList) {
            this.summaryItemList = summaryItemList;
        }
    }

    /**
     * One line of the statement; as a static nested class it can be created on its own, as new
     * ReqStatement_DB.SummaryInfo().
     */
    public static class SummaryInfo {
        /**
         * Write-only from outside: there is a setter but no getter.
         */
        private String procurementOrderNo;

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        /**
         * 货品编号
         */
        private String goodsNo;
        /**
         * 大单编号
         */
        private String summaryNo;
        /**
         * 品质编号
         */
        private String qualityNo;
        /**
         * 规格编号集合
         */
        private String specificationNoList;
       /*
       *         {
          "pieceCount": "xxx",
          "pieceWeight": "xxx"
        }
       *
       * */
        private PieceInfo pieceInfo;
        /**
         * 重量
         */
        private String netWeight;
        /**
         * 单价
         */
        private String unitPriceByWeight;
        /**
         * 版本
         */
        private int version;
        /*
       *         {
          "id": "xxx",
          "amount": "xxxx"
        }
       *
       * */
        private List<ChargeList> chargeList;

        /**
         * Null until set; an empty list and null are kept distinct.
         */
        public List<ChargeList> getChargeList() {
            return chargeList;
        }

        public void setChargeList(List<ChargeList> chargeList) {
            this.chargeList = chargeList;
        }

        /**
         * The accessors for the unit service charge come before the field's declaration, which
         * Java permits; the value is text, like the other amounts.
         */
        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        /**
         * 单位服务费
         */
        private String unitServiceChargeByWeight;

        public String getGoodsNo() {
            return goodsNo;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        /**
         * Reads netWeight under the name getWeight; there is no getNetWeight accessor.
         */
        public String getWeight() {
            return netWeight;
        }

        /**
         * Writes netWeight, whose field name matches the sample key; callers must use setWeight,
         * since there is no setNetWeight.
         */
        public void setWeight(String netWeight) {
            this.netWeight = netWeight;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        /**
         * A line-level version, separate from the version held in ParamsBean; each starts at 0.
         */
        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }

        /**
         * Null unless set; there is no default PieceInfo.
         */
        public PieceInfo getPieceInfo() {
            return pieceInfo;
        }

        public void setPieceInfo(PieceInfo pieceInfo) {
            this.pieceInfo = pieceInfo;
        }
    }


    /**
     * Holds the piece count and weight for a line, both kept as text, so a value like "2.5" is
     * held exactly as typed.
     */
    public static class PieceInfo {
        private String pieceCount;
        private String pieceWeight;

        public String getPieceCount() {
            return pieceCount;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }
    }


    /**
     * Despite the plural name, each instance is a single charge with one id and one amount;
     * SummaryInfo keeps a List of them.
     */
    public static class ChargeList {

        private String id;
        private String amount;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }
    }

}
