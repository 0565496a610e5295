/*
 * Groups one goods entry with its stock and today's figures, read and written through plain
 * accessors. Apart from goodsNo, which is an int, every value is kept as a String, so the bean
 * does no number parsing or formatting of its own.
 */
package com.melletix.platform.model.bean;

public class HomeStatisticsVo {

    private String goodsName;
    /**
     * Defaults to 0 when never set.
     */
    private int goodsNo;
    /**
     * Weights and counts are text, so code that sums or compares them must parse them first; null,
     * empty or non-numeric values pass through here unchanged.
     */
    private String stockWeight;

    private String todayIncreaseWeight;
    private String todayOrderCount;
    private String todayUnevaluatedCount;
    private String todayUntareCount;

    /**
     * The two varieties fields are stored independently of goodsName and goodsNo, and nothing here
     * keeps them consistent with each other.
     */
    private String varietiesImg;
    private String varietiesName;

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsNo() {
        return goodsNo;
    }

    public String getStockWeight() {
        return stockWeight;
    }

    public String getTodayIncreaseWeight() {
        return todayIncreaseWeight;
    }

    public String getTodayOrderCount() {
        return todayOrderCount;
    }

    public String getTodayUnevaluatedCount() {
        return todayUnevaluatedCount;
    }

    public String getTodayUntareCount() {
        return todayUntareCount;
    }

    public String getVarietiesImg() {
        return varietiesImg;
    }

    public String getVarietiesName() {
        return varietiesName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsNo(int goodsNo) {
        this.goodsNo = goodsNo;
    }

    public void setStockWeight(String stockWeight) {
        this.stockWeight = stockWeight;
    }

    public void setTodayIncreaseWeight(String todayIncreaseWeight) {
        this.todayIncreaseWeight = todayIncreaseWeight;
    }

    public void setTodayOrderCount(String todayOrderCount) {
        this.todayOrderCount = todayOrderCount;
    }

    public void setTodayUnevaluatedCount(String todayUnevaluatedCount) {
        this.todayUnevaluatedCount = todayUnevaluatedCount;
    }

    public void setTodayUntareCount(String todayUntareCount) {
        this.todayUntareCount = todayUntareCount;
    }

    public void setVarietiesImg(String varietiesImg) {
        this.varietiesImg = varietiesImg;
    }

    public void setVarietiesName(String varietiesName) {
        this.varietiesName = varietiesName;
    }
}
