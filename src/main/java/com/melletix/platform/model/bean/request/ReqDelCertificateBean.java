/*
 * Wraps one certificateNo inside a params object; it has the same nested shape as the certificate
 * detail request but is a separate type, so the two are not interchangeable.
 */
package com.melletix.platform.model.bean.request;

public class ReqDelCertificateBean {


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
