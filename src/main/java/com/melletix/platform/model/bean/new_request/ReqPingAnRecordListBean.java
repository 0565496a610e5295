/*
 * Collects a page number, a list of time period Strings, a type under params and a custom begin
 * and end time. Each is set separately, and any that is not set stays null.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqPingAnRecordListBean {
    private String pageNum;
    private List<String> timePeriodSet;
    private ParamsBean params;
    /**
     * The begin and end times are Strings, and nothing here checks that begin comes before end.
     */
    private DataBean customTimePeriod;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * The list is kept by reference, so a later change by the caller changes what this object
     * holds.
     */
    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setCustomTimePeriod(DataBean customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public static class ParamsBean {
        private String type;

        public void setType(String type) {
            this.type = type;
        }
    }

    public static class DataBean {
        private String beginTime;
        private String endTime;

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }
}
