/*
 * Wraps a single Param under result. Param holds an order number, a marker purchaser's number and
 * name, and a version, each behind a plain get/set pair.
 */
package com.melletix.platform.model.bean;

public class RespUpdatePurchaserBean {
    private Param result;

    public Param getResult() {
        return result;
    }

    public void setResult(Param result) {
        this.result = result;
    }

    public static class Param {
        private String markerPurchaserName;
        private String markerPurchaserNo;
        private String orderNo;
        /**
         * version is a primitive int, so it reads 0 until set and, unlike the string fields, can
         * never be null.
         */
        private int version;

        public String getMarkerPurchaserName() {
            return markerPurchaserName;
        }

        public String getMarkerPurchaserNo() {
            return markerPurchaserNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getVersion() {
            return version;
        }

        public void setMarkerPurchaserName(String markerPurchaserName) {
            this.markerPurchaserName = markerPurchaserName;
        }

        public void setMarkerPurchaserNo(String markerPurchaserNo) {
            this.markerPurchaserNo = markerPurchaserNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
