/*
 * Holds the inputs of a stock-management list query in the same shape as the stock-details
 * request, except that its params object carries a list of good numbers instead of a single order
 * number. Accessors only read or write fields, with no checks.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqStockManageList {
    private CustomTimePeriod customTimePeriod;
    /**
     * Left at 0 if never set; any int is accepted.
     */
    private int pageNum;
    private ParamsBean params;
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
    /**
     * Declared apart from the identically shaped nested class in the stock-details request, so the
     * two types are not interchangeable.
     */
    public static class CustomTimePeriod {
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
        /**
         * Kept by reference as passed to the setter; an empty list and null are both stored as
         * given.
         */
        private List<String> goodNo;

        public List<String> getGoodNo() {
            return goodNo;
        }

        public void setGoodNo(List<String> goodNo) {
            this.goodNo = goodNo;
        }
    }
}
