/*
 * Collects a list of box entries together with a boss number, a user name and a begin/end time
 * period, all as get/set properties. ParamsBean and TimePeriod are created through their argument
 * constructors and then attached with setParams and setTimePeriod. The outer class has only the
 * default constructor. No field is validated or computed.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

/**
 * @描述 生成料箱
 */

public class ReqCreateBoxs {

    private String bossNo;
    private TimePeriod timePeriod;
    private String userName;
    /**
     * Null until setParams; each element is one ParamsBean, and the setter stores the same list
     * reference the caller passes.
     */
    private List<ParamsBean> params;

    public String getBossNo() {
        return bossNo;
    }

    public List<ParamsBean> getParams() {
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

    public void setParams(List<ParamsBean> params) {
        this.params = params;
    }

    public void setTimePeriod(TimePeriod timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Has only the two-argument constructor, so every instance starts with both ends set to
     * whatever the caller passed, including null.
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

    /**
     * The constructor does not take packageName, so it stays null until setPackageName is called.
     */
    public static class ParamsBean {
        private String packageName;
        private String packageId;
        private String subAccountNo;
        private String boxsNum;
        private String boxsPrice;

        /**
         * All four arguments are Strings, so a swapped order still compiles; boxsNum and boxsPrice
         * are kept as text, with no number parsing or formatting here.
         */
        public ParamsBean(String packageId, String subAccountNo, String boxsNum, String boxsPrice) {
            this.packageId = packageId;
            this.subAccountNo = subAccountNo;
            this.boxsNum = boxsNum;
            this.boxsPrice = boxsPrice;
        }

        public String getBoxsNum() {
            return boxsNum;
        }

        public String getBoxsPrice() {
            return boxsPrice;
        }


        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getSubAccountNo() {
            return subAccountNo;
        }

        public void setBoxsNum(String boxsNum) {
            this.boxsNum = boxsNum;
        }

        public void setBoxsPrice(String boxsPrice) {
            this.boxsPrice = boxsPrice;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setSubAccountNo(String subAccountNo) {
            this.subAccountNo = subAccountNo;
        }
    }
}
