/*
 * Wraps a focusGoodsNo and a type string inside params; the allowed values of type are neither
 * defined nor checked here.
 */
package com.melletix.platform.model.bean.request;

public class ReqFocusOrUnFocusGoodsBean {

    /**
     * params : {"focusGoodsNo":"","type":""}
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
         * focusGoodsNo :
         * type :
         */

        private String focusGoodsNo;
        /**
         * A null type is stored as is; only the caller decides what goes in this field.
         */
        private String type;

        public String getFocusGoodsNo() {
            return focusGoodsNo;
        }

        public String getType() {
            return type;
        }

        public void setFocusGoodsNo(String focusGoodsNo) {
            this.focusGoodsNo = focusGoodsNo;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
