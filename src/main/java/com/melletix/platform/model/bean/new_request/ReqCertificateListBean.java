/*
 * Carries a user number, a page number, a free-form params value and time-period data as plain
 * get/set properties, with one nested type for a begin/end pair. The user number is filled in from
 * App when each instance is created. Every other field starts at its Java default or the empty
 * string, and nothing is checked or derived.
 */
package com.melletix.platform.model.bean.new_request;

import com.melletix.platform.app.App;

import java.util.List;

public class ReqCertificateListBean {
    /*user_no*/
    private String user_no = App.getUserNo();
    /*pageNum*/
    private int pageNum;
    /*params*/
    private Object params = "";
    /**时间周期*/
    private TimePeriod customTimePeriod;
    /**时间周期*/
    private List<String>  timePeriodSet;

    public TimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public int getPageNum() {
        return pageNum;
    }

    public Object getParams() {
        return params;
    }

    public List<String> getTimePeriodSet() {
        return timePeriodSet;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public static class TimePeriod {
        /**
         * beginTime : string
         * endTime : string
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
}
