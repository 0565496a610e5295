/*
 * Gathers the supplier number, user name and mobile, markerPurchaserNo, unitPriceByWeight and
 * procurement order number into Param under params. Each value goes through its own setter, and
 * any left unset stays null.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqSubmitCheckOrderInfo {
    private Param params;

    public void setParams(Param params) {
        this.params = params;
    }

    public static class Param {
        private String supplierNo;
        private String userName;
        private String userMobile;
        private String markerPurchaserNo;
        /**
         * Every value here, prices included, is a String kept exactly as passed; nothing parses or
         * validates it.
         */
        private String unitPriceByWeight;
        private String procurementOrderNo;

        public void setSupplierNo(String supplierNo) {
            this.supplierNo = supplierNo;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserMobile(String userMobile) {
            this.userMobile = userMobile;
        }

        public void setMarkerPurchaserNo(String markerPurchaserNo) {
            this.markerPurchaserNo = markerPurchaserNo;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }
    }
}
