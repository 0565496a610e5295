/*
 * Wrapper holding a list of DataBean entries, each a name and a summaryCustomizedChargeNo.
 * RespExtraAdd uses the same DataBean for a single entry.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespExtraList {
    private List<RespExtraList.DataBean> result;

    public List<RespExtraList.DataBean> getResult() {
        return result;
    }

    public static class DataBean {
        private String name;
        private String summaryCustomizedChargeNo;

        public String getName() {
            return name;
        }

        public String getSummaryCustomizedChargeNo() {
            return summaryCustomizedChargeNo;
        }
    }
}
