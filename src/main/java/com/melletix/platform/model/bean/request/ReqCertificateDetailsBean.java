/*
 * Wraps one certificateNo inside a params object, so the request takes the nested form of params
 * holding certificateNo; params stays null until set.
 */
package com.melletix.platform.model.bean.request;

public class ReqCertificateDetailsBean {


    /**
     * params : {"certificateNo":""}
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
         * certificateNo :
         */

        private String certificateNo;

        public String getCertificateNo() {
            return certificateNo;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }
    }
}
