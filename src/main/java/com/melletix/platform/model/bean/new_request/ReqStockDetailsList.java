/*
 * Describes a paged stock-details query made of an optional custom date range, an int page number,
 * named time periods and a ParamsBean naming one goods number and one quality number. Unlike
 * several sibling requests, its time-range class takes no constructor arguments and is filled
 * through setters.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqStockDetailsList {

    /**
     * customTimePeriod : {"beginTime":"2018-01-01","endTime":"2018-03-13"}
     * pageNum : 1
     * params : {}
     * timePeriodSet : []
     */

    private CustomTimePeriod customTimePeriod;
    /**
     * Primitive int, so an unset page is 0, while the sample above shows 1.
     */
    private int pageNum;
    private ParamsBean params;
    private List<String> timePeriodSet;

    public CustomTimePeriod getCustomTimePeriod() {
        return customTimePeriod;
    }

    public void setCustomTimePeriod(CustomTimePeriod customTimePeriod) {
        this.customTimePeriod = customTimePeriod;
    }

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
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

    /**
     * Only the implicit no-argument constructor exists, so both bounds start null until their
     * setters run.
     */
    public static class CustomTimePeriod {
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

    public static class ParamsBean {
        /**
         * Named goodNo, not goodsNo as in the other request beans, so values copied from them must
         * go through setGoodNo.
         */
        private String goodNo;
        private String qualityNo;

        public String getGoodNo() {
            return goodNo;
        }

        public void setGoodNo(String goodNo) {
            this.goodNo = goodNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }
    }
}
