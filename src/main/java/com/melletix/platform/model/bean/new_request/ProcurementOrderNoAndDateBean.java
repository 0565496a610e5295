/*
 * Holds a paged query keyed by a procurement order number and a date. The page number sits at the
 * top level and both filters sit in the nested parameter object, all as strings passed through
 * unchanged.
 */
package com.melletix.platform.model.bean.new_request;

public class ProcurementOrderNoAndDateBean {

    /**
     * Null until set, and not checked for being numeric.
     */
    private String pageNum;
    private ParamsBean params;

    public String getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String date;
        private String procurementOrderNo;

        public String getDate() {
            return date;
        }

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }
    }
}
