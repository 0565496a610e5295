/*
 * Holds a paged query with bossNo, user name, page number, a custom time period and a list of
 * time-period strings, plus nested parameters listing package ids for a sub-account. The nested
 * ParamsBean and TimePeriod take their values through a constructor, and the accessors only store
 * and return them.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqBoxsOrder {

    private String bossNo;
    private ParamsBean params;
    private String userName;
    private TimePeriod customTimePeriod;
    /**
     * Unlike the string page numbers in the other request beans here, this is an int, so it reads
     * 0 until setPageNum is called.
     */
    private int pageNum;
    /**
     * Null until set. The list passed in is held by reference, and nothing here checks it against
     * customTimePeriod.
     */
    private List<String> timePeriodSet;

    public String getBossNo() {
        return bossNo;
    }

    public TimePeriod getCustomTimePeriod() {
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

    public String getUserName() {
        return userName;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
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

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class ParamsBean {
        /**
         * Declaring this constructor removes the implicit no-argument one, so every instance is
         * built with both values, either of which may be null.
         */
        public ParamsBean(List<String> packageIds, String subAccountNo) {
            this.packageIds = packageIds;
            this.subAccountNo = subAccountNo;
        }

        private List<String> packageIds;
        private String subAccountNo;

        public List<String> getPackageIds() {
            return packageIds;
        }

        public String getSubAccountNo() {
            return subAccountNo;
        }

        public void setPackageIds(List<String> packageIds) {
            this.packageIds = packageIds;
        }

        public void setSubAccountNo(String subAccountNo) {
            this.subAccountNo = subAccountNo;
        }
    }

    public static class TimePeriod {
        /**
         * Takes begin and end in one call; nothing checks that begin precedes end or that either
         * string has a given format.
         */
        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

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
