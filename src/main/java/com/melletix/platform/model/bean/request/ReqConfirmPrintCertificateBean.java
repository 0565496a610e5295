/*
 * Wraps a print confirmation in a params object holding certificateNo, codePrintNumber and
 * qrCodeWay, all strings that stay null until set.
 */
package com.melletix.platform.model.bean.request;

public class ReqConfirmPrintCertificateBean {


    /**
     * params : {"certificateNo":"","codePrintNumber":"","qrCodeWay":""}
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
         * codePrintNumber :
         * qrCodeWay :
         */

        private String certificateNo;
        /**
         * codePrintNumber is a String, so a count-like value must be converted to text by the
         * caller; no parsing or range check happens here.
         */
        private String codePrintNumber;
        private String qrCodeWay;

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getCodePrintNumber() {
            return codePrintNumber;
        }

        public String getQrCodeWay() {
            return qrCodeWay;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCodePrintNumber(String codePrintNumber) {
            this.codePrintNumber = codePrintNumber;
        }

        public void setQrCodeWay(String qrCodeWay) {
            this.qrCodeWay = qrCodeWay;
        }
    }
}
