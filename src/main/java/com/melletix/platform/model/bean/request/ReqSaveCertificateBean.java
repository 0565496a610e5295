/*
 * Carries a save-certificate request whose nine String fields sit inside a nested DataBean. The
 * fields cover certificate number, commitment basis, enterprise name, goods number and weight,
 * place of origin, qrCodeWay, report id and status. The outer object holds only that DataBean, so
 * callers must build and set it before any value can be read.
 */
package com.melletix.platform.model.bean.request;

public class ReqSaveCertificateBean {

    /**
     * params is null until setParams is called, so calling getParams().getCertificateNo() on a
     * fresh instance throws NullPointerException.
     */
    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    /**
     * All fields are free-form Strings: goodsWeight is not parsed and status is not limited to any
     * set of values. Whatever the caller sets, null included, is returned unchanged.
     */
    public static class DataBean {
        private String certificateNo;
        private String commitmentBasis;
        private String enterpriseName;
        private String goodsNo;
        private String goodsWeight;
        private String placeOrigin;
        private String qrCodeWay;
        private String reportId;
        private String status;

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getCommitmentBasis() {
            return commitmentBasis;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getPlaceOrigin() {
            return placeOrigin;
        }

        public String getQrCodeWay() {
            return qrCodeWay;
        }

        public String getReportId() {
            return reportId;
        }

        public String getStatus() {
            return status;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCommitmentBasis(String commitmentBasis) {
            this.commitmentBasis = commitmentBasis;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setPlaceOrigin(String placeOrigin) {
            this.placeOrigin = placeOrigin;
        }

        public void setQrCodeWay(String qrCodeWay) {
            this.qrCodeWay = qrCodeWay;
        }

        public void setReportId(String reportId) {
            this.reportId = reportId;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
