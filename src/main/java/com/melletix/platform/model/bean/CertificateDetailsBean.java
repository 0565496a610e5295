/*
 * Holds a list of certificate records with plain getters and setters and no other logic. Each
 * record is a flat set of text fields plus one nested pesticide residue result. Values go in
 * through the setters and come out through the getters; nothing here validates, converts or copies
 * them. The outer list and each DataBean share no state beyond the hidden link every DataBean
 * keeps to the enclosing instance it was created through.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class CertificateDetailsBean {

    /**
     * Stored and returned as the same reference, so edits made through getResult change this
     * bean's data; it stays null until setResult is called, so callers iterating it must check for
     * that first.
     */
    private List<DataBean> result;

    public List<DataBean> getResult() {
        return result;
    }

    /**
     * Takes the caller's list as is, with no copy, so later changes the caller makes to that list
     * show up here too.
     */
    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so every instance carries a hidden reference to a
     * CertificateDetailsBean, and plain Java code can only create one through an outer instance,
     * as outer.new DataBean(). Making it static would drop that link, and code that builds
     * instances through an outer object would then have to change.
     */
    public class DataBean {

        /**
         * Every field except pesticideResiduesResult is a String, including the times, the weight
         * and the status fields, so no parsing, range check or unit conversion happens here;
         * callers that compare times or add weights must convert the text first and handle null or
         * badly formed values.
         */
        private String certificateNo;
        private String certificateNumber;
        private String commitmentBasis;
        private String createTime;
        private String enterpriseName;
        private String goodsName;
        private String goodsNo;
        private String goodsWeight;
        private String memberIsPersonalCertification;
        private String memberLogo;
        private String memberMobile;
        private String memberName;
        private String memberNo;
        /**
         * The only field that is not a String; the getter and setter pass the same object
         * reference through, so changes made to the returned object are seen by every holder of
         * this bean.
         */
        private PesticideResiduesResultBean pesticideResiduesResult;
        private String placeOrigin;
        /**
         * printStatus and status are kept as free text with no set of allowed values enforced, so
         * any check of them belongs to the code that reads them.
         */
        private String printStatus;
        private String printTime;
        private String producer;
        private String qrCodeWay;
        private String status;
        private String tel;
        private String userNo;
        private String varietiesImg;
        private String varietiesName;

        public String getCertificateNo() {
            return certificateNo;
        }

        public String getCertificateNumber() {
            return certificateNumber;
        }

        public String getCommitmentBasis() {
            return commitmentBasis;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }

        public String getMemberIsPersonalCertification() {
            return memberIsPersonalCertification;
        }

        public String getMemberLogo() {
            return memberLogo;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public PesticideResiduesResultBean getPesticideResiduesResult() {
            return pesticideResiduesResult;
        }

        public String getPlaceOrigin() {
            return placeOrigin;
        }

        public String getPrintStatus() {
            return printStatus;
        }

        public String getPrintTime() {
            return printTime;
        }

        public String getProducer() {
            return producer;
        }

        public String getQrCodeWay() {
            return qrCodeWay;
        }

        public String getStatus() {
            return status;
        }

        public String getTel() {
            return tel;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getVarietiesImg() {
            return varietiesImg;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public void setCertificateNo(String certificateNo) {
            this.certificateNo = certificateNo;
        }

        public void setCertificateNumber(String certificateNumber) {
            this.certificateNumber = certificateNumber;
        }

        public void setCommitmentBasis(String commitmentBasis) {
            this.commitmentBasis = commitmentBasis;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setEnterpriseName(String enterpriseName) {
            this.enterpriseName = enterpriseName;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setMemberIsPersonalCertification(String memberIsPersonalCertification) {
            this.memberIsPersonalCertification = memberIsPersonalCertification;
        }

        public void setMemberLogo(String memberLogo) {
            this.memberLogo = memberLogo;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setPesticideResiduesResult(PesticideResiduesResultBean pesticideResiduesResult) {
            this.pesticideResiduesResult = pesticideResiduesResult;
        }

        public void setPlaceOrigin(String placeOrigin) {
            this.placeOrigin = placeOrigin;
        }

        public void setPrintStatus(String printStatus) {
            this.printStatus = printStatus;
        }

        public void setPrintTime(String printTime) {
            this.printTime = printTime;
        }

        public void setProducer(String producer) {
            this.producer = producer;
        }

        public void setQrCodeWay(String qrCodeWay) {
            this.qrCodeWay = qrCodeWay;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setVarietiesImg(String varietiesImg) {
            this.varietiesImg = varietiesImg;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }
    }
}
