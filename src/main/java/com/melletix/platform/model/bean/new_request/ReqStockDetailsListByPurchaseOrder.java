/*
 * Holds the inputs of a stock-details query as a mutable bean: a page number, a custom begin/end
 * time pair, a list of time-period strings and a nested params object carrying one procurement
 * order number. Every accessor only reads or writes its field, with no validation or defaulting,
 * so callers fill it through the setters before handing it on.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqStockDetailsListByPurchaseOrder {
    private CustomTimePeriod customTimePeriod;
    /**
     * Defaults to 0 when never set; no range is enforced, so zero or negative values pass through
     * unchanged.
     */
    private int pageNum;
    private ParamsBean params;
    /**
     * The setter stores the caller's list reference itself, so later changes to that list show up
     * here; null stays null.
     */
    private List<String> timePeriodSet;

    public CustomTimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public int getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public List<String> getTimePeriodSet() {
        return timePeriodSet;
    }

    public void setCustomTimePeriod(CustomTimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public static class CustomTimePeriod {
        /**
         * Both times are plain strings that are never parsed or compared, so their format and
         * order rest with the caller.
         */
        private String beginTime;
        private String endTime;

        public String getBeginTime() {
            return beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    public static class ParamsBean {
        private String procurementOrderNo;

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }
    }
}
