/*
 * Wraps a list of certificate records. Each record has certificate numbers, goods and weight,
 * member and enterprise details, print state, origin, producer and a pesticide residues result.
 * Nearly every field is a string stored as given, with no parsing or validation.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class SaveCertificateBean {
	
	/**
	 * Null until setResult is called, so callers must check it before iterating.
	 */
	private List<DataBean> result;
	
	public List<DataBean> getResult() {
		return result;
	}
	
	public void setResult(List<DataBean> result) {
		this.result = result;
	}
	
	/**
	 * Unlike the other beans here, this is an inner (non-static) class, so each instance holds a
	 * reference to an enclosing SaveCertificateBean and can only be created through an outer
	 * instance, as outer.new DataBean().
	 */
	public class DataBean {
		
		private String certificateNo;
		/**
		 * certificateNo and certificateNumber are two independent strings; nothing here relates
		 * one to the other.
		 */
		private String certificateNumber;
		private String commitmentBasis;
		private String createTime;
		private String enterpriseName;
		private String goodsName;
		private String goodsNo;
		/**
		 * Weight is text; units and numeric parsing are left to callers.
		 */
		private String goodsWeight;
		/**
		 * Certification flag kept as a string rather than a boolean; its values are not checked.
		 */
		private String memberIsPersonalCertification;
		private String memberLogo;
		private String memberMobile;
		private String memberName;
		private String memberNo;
		/**
		 * The only non-String field; it is stored and returned by reference.
		 */
		private PesticideResiduesResultBean pesticideResiduesResult;
		private String placeOrigin;
		/**
		 * Print status and print time are set independently, so nothing keeps them consistent with
		 * each other.
		 */
		private String printStatus;
		private String printTime;
		private String producer;
		private String qrCodeWay;
		/**
		 * Free-text status with no enforced set of values.
		 */
		private String status;
		private String tel;
		private String userNo;
		/**
		 * Variety image is a plain string stored as given.
		 */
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
		
		public PesticideResiduesResultBean getPesticideResiduesResult(){return pesticideResiduesResult;}
		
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
		
		public void setPesticideResiduesResult(PesticideResiduesResultBean pesticideResiduesResult){this.pesticideResiduesResult = pesticideResiduesResult;}
		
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
