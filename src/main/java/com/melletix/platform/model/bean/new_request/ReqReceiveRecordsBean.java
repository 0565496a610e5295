/*
 * Describes a paged query for receive records made of a custom date range, a text page number,
 * named time periods and a ParamsBean naming the order numbers and the supplier to look up.
 * Callers build the TimePeriod with both bounds and fill ParamsBean through setters before
 * attaching both.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqReceiveRecordsBean {

    /**
     * customTimePeriod : {"beginTime":"2017-12-31","endTime":"2018-03-31"}
     * pageNum : 1
     * params : {"orderNoSet":["111111122222222","B-20180701-1VLYUYHB","B-20180701-LC83W680"],"supplierNo":""}
     * timePeriodSet : []
     */

    private TimePeriod customTimePeriod;
    /**
     * Kept as a String, so the page goes out as whatever text the caller gives, such as "1".
     */
    private String pageNum;
    private ParamsBean params;
    private List<String> timePeriodSet;

    public TimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public List<String> getTimePeriodSet() {
        return timePeriodSet;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public static class TimePeriod {
        /**
         * beginTime : 2017-12-31
         * endTime : 2018-03-31
         */

        private String beginTime;
        private String endTime;

        /**
         * Declaring this constructor removes the default one, so every TimePeriod here starts from
         * two supplied bounds.
         */
        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }
    }

    /**
     * Holds the filters; it stays null in the outer object until setParams is called.
     */
    public static class ParamsBean {
        /**
         * 收货请求编号集合
         */
        private List<String> orderNoSet;
        /**
         * 供应商编号
         */
        private String supplierNo;

        public List<String> getOrderNoSet() {
            return orderNoSet;
        }

        /**
         * Stores the given list itself; later edits by the caller show up in this request, and an
         * empty list stays empty rather than becoming null.
         */
        public void setOrderNoSet(List<String> orderNoSet) {
            this.orderNoSet = orderNoSet;
        }

        public String getSupplierNo() {
            return supplierNo;
        }

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }
    }
}
