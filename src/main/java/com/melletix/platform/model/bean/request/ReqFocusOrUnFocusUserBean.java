/*
 * Wraps a focusMemberNo and a type string inside params; the allowed values of type are neither
 * defined nor checked here.
 */
package com.melletix.platform.model.bean.request;

public class ReqFocusOrUnFocusUserBean {

    /**
     * params : {"focusMemberNo":"","type":""}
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
         * focusMemberNo :
         * type :
         */

        private String focusMemberNo;
        /**
         * A null type is stored as is; only the caller decides what goes in this field.
         */
        private String type;

        public String getFocusMemberNo() {
            return focusMemberNo;
        }

        public String getType() {
            return type;
        }

        public void setFocusMemberNo(String focusMemberNo) {
            this.focusMemberNo = focusMemberNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
