/*
 * Wraps one procurementOrderNo in ParamsBean under params. Both levels are set through setters and
 * stay null until then.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqSummaryOrderDetail {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String procurementOrderNo;

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }
    }
}
