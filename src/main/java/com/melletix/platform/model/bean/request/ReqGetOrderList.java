/*
 * Holds list-query filters at the top level: acceptor, creator and sponsor numbers, a page number,
 * user_no, and a time period with begin and end times. Unlike many neighbouring requests it has no
 * params wrapper, and every field stays null until set.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetOrderList {


    /**
     * acceptorNo :
     * creatorNo :
     * pageNum :
     * sponsorNo :
     * timePeriod : {"beginTime":"","endTime":""}
     * user_no :
     */

    private String acceptorNo;
    private String creatorNo;
    /**
     * pageNum is a String, so the caller supplies the page as text, for example "1"; nothing here
     * checks that it is numeric or positive.
     */
    private String pageNum;
    private String sponsorNo;
    /**
     * The begin and end times are strings inside TimePeriodBean; nothing checks that beginTime
     * comes before endTime or that either one is set.
     */
    private TimePeriodBean timePeriod;
    private String user_no;

    public String getAcceptorNo() {
        return acceptorNo;
    }

    public String getCreatorNo() {
        return creatorNo;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getSponsorNo() {
        return sponsorNo;
    }

    public TimePeriodBean getTimePeriod() {
        return timePeriod;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setAcceptorNo(String acceptorNo) {
        this.acceptorNo = acceptorNo;
    }

    public void setCreatorNo(String creatorNo) {
        this.creatorNo = creatorNo;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setSponsorNo(String sponsorNo) {
        this.sponsorNo = sponsorNo;
    }

    public void setTimePeriod(TimePeriodBean timePeriod) {
        this.timePeriod = timePeriod;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public static class TimePeriodBean {
        /**
         * beginTime :
         * endTime :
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
