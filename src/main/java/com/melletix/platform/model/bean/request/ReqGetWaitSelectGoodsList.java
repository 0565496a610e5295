/*
 * Carries the request for goods waiting to be selected. It holds caller identity fields and a
 * nested parameter object that describes one batch item by goods weight, piece count, piece
 * weight, sell type and unit price by weight. All values are Strings that are set and returned
 * unchanged, with no parsing or validation.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetWaitSelectGoodsList {
    private String bossNo;
    private ParamsBean params;
    private String userName;
    private String user_no;

    public String getBossNo() {
        return bossNo;
    }

    public ParamsBean getParams() {
        return params;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    /**
     * All six parameters are Strings, so empty or non-numeric weights and counts pass through this
     * class untouched, and any check must happen where the values are produced or consumed.
     */
    public static class ParamsBean {
        private String batchItemNo;
        private String goodsWeight;
        private String pieceCount;
        private String pieceWeight;
        private String sellType;
        private String unitPriceByWeight;

        public String getBatchItemNo() {
            return batchItemNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getPieceCount() {
            return pieceCount;
        }

        public String getPieceWeight() {
            return pieceWeight;
        }

        public String getSellType() {
            return sellType;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public void setBatchItemNo(String batchItemNo) {
            this.batchItemNo = batchItemNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setPieceCount(String pieceCount) {
            this.pieceCount = pieceCount;
        }

        public void setPieceWeight(String pieceWeight) {
            this.pieceWeight = pieceWeight;
        }

        public void setSellType(String sellType) {
            this.sellType = sellType;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }
    }

    /**
     * The userName accessors sit after the nested class but belong to the outer request, alongside
     * bossNo and user_no.
     */
    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
