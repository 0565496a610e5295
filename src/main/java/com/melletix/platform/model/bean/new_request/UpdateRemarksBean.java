/*
 * Request body for adding remarks to an order: one ParamsBean under params carries the order
 * number, pictures, remark text and version, all as strings.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Description:添加备注
 */

public class UpdateRemarksBean {

    /**
     * params : {"orderNo":"","pictures":"","remarks":"","version":""}
     */

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        /**
         * orderNo :
         * pictures :
         * remarks :
         * version :
         */

        private String orderNo;
        /**
         * Pictures are held in one string rather than a list; how several pictures are combined
         * into it is left to the caller.
         */
        private String pictures;
        private String remarks;
        /**
         * A String here, unlike the int version in ReqUpdatePurchaserBean and UpdatePriceParamVo,
         * so an unset value is null rather than 0.
         */
        private String version;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPictures() {
            return pictures;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }
    }
}
