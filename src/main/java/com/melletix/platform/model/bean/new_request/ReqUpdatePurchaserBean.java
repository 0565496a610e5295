/*
 * Request body that wraps one Param holder under the params field; the holder carries a marker
 * purchaser number, an order number and a version.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqUpdatePurchaserBean {
    /**
     * params : {"markerPurchaserNo":"","orderNo":"","version":0}
     */

    private Param params;



    public Param getParams() {
        return params;
    }

    public void setParams(Param params) {
        this.params = params;
    }


    public static class Param{
        /**
         * markerPurchaserNo :
         * orderNo :
         * version : 0
         */

        private String markerPurchaserNo;
        private String orderNo;
        /**
         * Primitive int, so a version that is never set is sent as 0, never null.
         */
        private int version;

        public String getMarkerPurchaserNo() {
            return markerPurchaserNo;
        }

        public void setMarkerPurchaserNo(String markerPurchaserNo) {
            this.markerPurchaserNo = markerPurchaserNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public int getVersion() {
            return version;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }



}
