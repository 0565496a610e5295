/*
 * Carries a boss number, a user name, a begin/end time period and a list of box order numbers
 * nested in params. All values are plain get/set properties with no checks. TimePeriod has to be
 * built through its two-argument constructor.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqGetBoxsDetail {

    private String bossNo;
    private ParamsBean params;
    private TimePeriod timePeriod;
    private String userName;

    public String getBossNo() {
        return bossNo;
    }

    public ParamsBean getParams() {
        return params;
    }

    public TimePeriod getTimePeriod() {
        return timePeriod;
    }

    public String getUserName() {
        return userName;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setTimePeriod(TimePeriod timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public static class ParamsBean {
        /**
         * Null until set, and stored as the same list reference that was passed in, so later
         * changes to that list show through.
         */
        private List<String> boxsOrderNoList;

        public List<String> getBoxsOrderNoList() {
            return boxsOrderNoList;
        }

        public void setBoxsOrderNoList(List<String> boxsOrderNoList) {
            this.boxsOrderNoList = boxsOrderNoList;
        }
    }

    /**
     * Same fields as ReqCreateBoxs.TimePeriod and ReqGoodsSupply.TimePeriod, but a distinct type,
     * so an instance of one cannot be passed where another is expected.
     */
    public static class TimePeriod {

        private String beginTime;
        private String endTime;

        public TimePeriod(String beginTime, String endTime) {
            this.beginTime = beginTime;
            this.endTime = endTime;
        }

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
