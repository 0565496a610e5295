/*
 * Wraps one procurementOrderNo inside a params object; params stays null until set and the number
 * is neither parsed nor checked.
 */
package com.melletix.platform.model.bean.request;

public class ReqDetailForSettingsBean {

    /**
     * params : {"procurementOrderNo":""}
     */

    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        /**
         * procurementOrderNo :
         */

        private String procurementOrderNo;

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }
    }
}
