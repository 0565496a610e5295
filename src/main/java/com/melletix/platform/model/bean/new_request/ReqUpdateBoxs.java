/*
 * Holds data for updating box records: a boss number, a user name, a begin/end TimePeriod, and a
 * ParamsBean describing one package's box count, box order number, price, sub-account and version.
 * Unlike the ParamsBean classes in the other request beans, this one is built in one call through
 * an all-fields constructor. Neither nested class declares a no-argument constructor, so each
 * instance starts populated by the caller.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqUpdateBoxs {

    private String bossNo;
    private ParamsBean params;
    /**
     * A single TimePeriod, not a custom range plus a list of period strings as in the query beans.
     */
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

    public static class TimePeriod{

        private String endTime;
        private String beginTime;
        public TimePeriod(String beginTime,String endTime){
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
    public static class ParamsBean {

        private String boxsNum;
        private String boxsOrderNo;
        /**
         * Kept as a String, so no numeric parsing or rounding happens here.
         */
        private String boxsPrice;
        private String packageId;
        private String subAccountNo;
        /**
         * A primitive int, so it cannot be null; the constructor always assigns it from its last
         * argument.
         */
        private int version;

        /**
         * Parameters come in a different order from the field declarations: packageId,
         * subAccountNo, boxsNum, boxsOrderNo, boxsPrice, then version. Five of them are Strings,
         * so swapping two still compiles; for example, a price passed in the third position is
         * stored as boxsNum.
         */
        public ParamsBean(String packageId,String subAccountNo,String boxsNum,String boxsOrderNo,String boxsPrice,int version){
            this.packageId = packageId;
            this.subAccountNo = subAccountNo;
            this.boxsNum = boxsNum;
            this.boxsOrderNo = boxsOrderNo;
            this.boxsPrice = boxsPrice;
            this.version = version;
        }
        public String getBoxsNum() {
            return boxsNum;
        }

        public String getBoxsOrderNo() {
            return boxsOrderNo;
        }

        public String getBoxsPrice() {
            return boxsPrice;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getSubAccountNo() {
            return subAccountNo;
        }

        public int getVersion() {
            return version;
        }

        public void setBoxsNum(String boxsNum) {
            this.boxsNum = boxsNum;
        }

        public void setBoxsOrderNo(String boxsOrderNo) {
            this.boxsOrderNo = boxsOrderNo;
        }

        public void setBoxsPrice(String boxsPrice) {
            this.boxsPrice = boxsPrice;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setSubAccountNo(String subAccountNo) {
            this.subAccountNo = subAccountNo;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
