/*
 * Wraps businessType, collectNo, customerNo and user_no inside params, all as strings that stay
 * null until set.
 */
package com.melletix.platform.model.bean.request;

public class ReqGetMoney {

    /**
     * params : {"businessType":"","collectNo":"","customerNo":"","user_no":""}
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
         * businessType :
         * collectNo :
         * customerNo :
         * user_no :
         */

        private String businessType;
        private String collectNo;
        private String customerNo;
        private String user_no;

        public String getBusinessType() {
            return businessType;
        }

        /**
         * getCollectId and setCollectId reach the collectNo field, and getCustomerId and
         * setCustomerId reach customerNo, so JavaBeans-style tools reading the accessors see
         * collectId and customerId properties rather than the field names.
         */
        public String getCollectId() {
            return collectNo;
        }

        public String getCustomerId() {
            return customerNo;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setCollectId(String collectNo) {
            this.collectNo = collectNo;
        }

        public void setCustomerId(String customerNo) {
            this.customerNo = customerNo;
        }

        /**
         * The user_no accessors keep the underscore of the field name.
         */
        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }
    }
}
