/*
 * Holds the query for a paged list of received goods. Caller identity Strings sit at the top
 * level, with a nested filter object and a nested begin/end time window. Values are set through
 * setters and read back unchanged through getters. The only logic is in the filter's flag getters,
 * which turn a flag that was never set into false.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetReciveGoodsList {
    private String bossNo;
    private String login_user_name;
    /**
     * The page number is a String, so no range or format check happens here, and whatever the
     * caller sets is returned as is.
     */
    private String pageNum;
    private ParamsBean params;
    private TimePeriodBean timePeriod;
    private String user_no;

    public String getBossNo() {
        return bossNo;
    }

    public String getLogin_user_name() {
        return login_user_name;
    }

    public String getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public TimePeriodBean getTimePeriod() {
        return timePeriod;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setBossNo(String bossNo) {
        this.bossNo = bossNo;
    }

    public void setLogin_user_name(String login_user_name) {
        this.login_user_name = login_user_name;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public void setTimePeriod(TimePeriodBean timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    /**
     * The filter flags are boxed Boolean fields, so a flag that was never set stays null, which is
     * different from one set to false.
     */
    public static class ParamsBean {
        private Boolean hasParentSummaryNo;
        private Boolean hasUnitPriceByWeight;
        private String procurementOrderNo;
        private Boolean removeTareCompleted;

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        /**
         * Boolean.TRUE.equals returns false for both null and FALSE, so a fresh ParamsBean gives
         * false from all three is-getters instead of throwing on unboxing.
         */
        public boolean isHasParentSummaryNo() {
            return Boolean.TRUE.equals(hasParentSummaryNo);
        }

        public boolean isHasUnitPriceByWeight() {
            return Boolean.TRUE.equals(hasUnitPriceByWeight);
        }

        public boolean isRemoveTareCompleted() {
            return Boolean.TRUE.equals(removeTareCompleted);
        }

        /**
         * The setters take a primitive boolean that autoboxes to TRUE or FALSE, so once a flag is
         * set it cannot go back to null through these methods.
         */
        public void setHasParentSummaryNo(boolean hasParentSummaryNo) {
            this.hasParentSummaryNo = hasParentSummaryNo;
        }

        public void setHasUnitPriceByWeight(boolean hasUnitPriceByWeight) {
            this.hasUnitPriceByWeight = hasUnitPriceByWeight;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }
    }

    /**
     * The time bounds are plain Strings, and neither their format nor whether beginTime comes
     * before endTime is checked here.
     */
    public static class TimePeriodBean {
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
