/*
 * Builds a paged query for pesticide-residue records from a page number, an optional custom date
 * range, a set of named time periods and a free-form params object. The three identity fields fill
 * themselves from App when the object is constructed, so a caller only needs to set the query
 * fields.
 */
package com.melletix.platform.model.bean.new_request;

import com.melletix.platform.app.App;

import java.util.List;

import org.json.JSONObject;

public class ReqPesticideResiduesListBean {

    /**
     * customTimePeriod : {"beginTime":"2018-01-01","endTime":"2018-03-13"}
     * pageNum : 1
     * params : {}
     * timePeriodSet : []
     * <p>
     * user_no	当前登录用户编号
     * member_no	当前登录用户成员编号
     * identity_type	当前登录用户身份类型
     */

    private TimePeriod customTimePeriod;
    /**
     * Primitive int, so an unset page is 0 rather than null.
     */
    private int pageNum;
    /**
     * Each instance starts with its own empty JSONObject; because the field is typed as Object,
     * setParams accepts any value, including null.
     */
    private Object params = new JSONObject();
    private List<String> timePeriodSet;
    /**
     * These three initializers call App once, at construction; if the logged-in user changes
     * afterwards, an existing bean keeps the old values unless the setters are used.
     */
    private String user_no = App.getUserNo();
    private String member_no = App.getMemberNo();
    private String identity_type = App.getIdentityType();

    public TimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public void setCustomTimePeriod(TimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public Object getParams() {
        return params;
    }

    public void setParams(Object params) {
        this.params = params;
    }

    public List<String> getTimePeriodSet() {
        return timePeriodSet;
    }

    public void setTimePeriodSet(List<String> timePeriodSet) {
        this.timePeriodSet = timePeriodSet;
    }

    public String getUser_no() {
        return user_no;
    }

    public void setUser_no(String user_no) {
        this.user_no = user_no;
    }

    public String getMember_no() {
        return member_no;
    }

    public void setMember_no(String member_no) {
        this.member_no = member_no;
    }

    public String getIdentity_type() {
        return identity_type;
    }

    public void setIdentity_type(String identity_type) {
        this.identity_type = identity_type;
    }

    /**
     * Has only the implicit no-argument constructor, so both bounds are filled through setters and
     * stay null until then.
     */
    public static class TimePeriod {
        /**
         * beginTime : 2018-01-01
         * endTime : 2018-03-13
         */

        private String beginTime;
        private String endTime;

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

}
