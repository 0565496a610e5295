/*
 * Carries a nested payload: an outer object wraps a ParamsBean, which holds a target procurement
 * order number and a list of ItemSetBean entries, each pairing an order number with a version
 * string. All fields are plain mutable properties with no checks, so every reference stays null
 * until a setter assigns it.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSubmitMove_New {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private List<ItemSetBean> itemSet;
        private String targetProcurementOrderNo;

        public List<ItemSetBean> getItemSet() {
            return itemSet;
        }

        /**
         * Stores the caller's list reference as passed, so later edits the caller makes to that
         * list show up through getItemSet.
         */
        public void setItemSet(List<ItemSetBean> itemSet) {
            this.itemSet = itemSet;
        }

        public String getTargetProcurementOrderNo() {
            return targetProcurementOrderNo;
        }

        public void setTargetProcurementOrderNo(String targetProcurementOrderNo) {
            this.targetProcurementOrderNo = targetProcurementOrderNo;
        }

        public static class ItemSetBean {

            private String orderNo;
            /**
             * Kept as a String rather than a number, so whatever text the caller supplies passes
             * through unchanged.
             */
            private String version;

            public String getOrderNo() {
                return orderNo;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }
    }
}
