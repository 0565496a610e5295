/*
 * Holds the reply to a certificate print confirmation as a list of records under result. Each
 * record has string fields with a getter and setter each. Values are never checked or converted,
 * and each stays null until it is set.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class ConfirmPrintCertificateBean {

    private List<DataBean> result;

    public List<DataBean> getResult() {
        return result;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    /**
     * This is a non-static inner class, so each instance is tied to an enclosing
     * ConfirmPrintCertificateBean. Code outside that class must create one as outer.new
     * DataBean().
     */
    public class DataBean {

        private String certificateNo;
        private String printTime;
        private String qualifiedCodeNo;
        private String qualifiedCodeUrl;
        /**
         * The count is kept as text, so a caller that needs a number must parse it and handle null
         * first.
         */
        private String scanCodeCount;

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getPrintTime() {
            return printTime;
        }

        public String getQualifiedCodeNo() {
            return qualifiedCodeNo;
        }

        public String getQualifiedCodeUrl() {
            return qualifiedCodeUrl;
        }

        public String getScanCodeCount() {
            return scanCodeCount;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public void setQualifiedCodeNo(String qualifiedCodeNo) {
            this.qualifiedCodeNo = qualifiedCodeNo;
        }

        public void setQualifiedCodeUrl(String qualifiedCodeUrl) {
            this.qualifiedCodeUrl = qualifiedCodeUrl;
        }

        public void setScanCodeCount(String scanCodeCount) {
            this.scanCodeCount = scanCodeCount;
        }
    }
}
