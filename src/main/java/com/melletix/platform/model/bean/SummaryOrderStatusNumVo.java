/*
 * Carries three order counts, unevaluated, unpaid and untare, as strings through plain getters and
 * setters; nothing here parses them, so callers convert them to numbers and handle null
 * themselves.
 */
package com.melletix.platform.model.bean;

public class SummaryOrderStatusNumVo {

    /**
     * unevaluatedCount : 未评价订单数量
     * unpaidCount : 未付款订单数量
     * untareCount : 未配送订单数量
     */

    private String unevaluatedCount;
    private String unpaidCount;
    private String untareCount;

    public String getUnevaluatedCount() {
        return unevaluatedCount;
    }

    public String getUnpaidCount() {
        return unpaidCount;
    }

    public String getUntareCount() {
        return untareCount;
    }

    public void setUnevaluatedCount(String unevaluatedCount) {
        this.unevaluatedCount = unevaluatedCount;
    }

    public void setUnpaidCount(String unpaidCount) {
        this.unpaidCount = unpaidCount;
    }

    public void setUntareCount(String untareCount) {
        this.untareCount = untareCount;
    }
}
