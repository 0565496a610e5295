/*
 * Holds a withdraw-submit response: account holder fields plus a nested result describing the
 * resulting order, with its amount, order numbers, payer and receiver numbers, several timestamps
 * and a status. All members are plain getters and setters with no validation. Every field stays
 * null, or 0 for the ints, until a setter assigns it.
 */
package com.melletix.platform.model.bean;

public class RespWithdrawSubmitBean {
	
	private String identityType;
	/**
	 * Nested order record; null until setResult is called.
	 */
	private DataBean result;
	private String userLogo;
	private String userMobile;
	private String userName;
	private String userNo;
	
	public String getIdentityType() {
		return identityType;
	}
	
	public DataBean getResult() {
		return result;
	}
	
	public String getUserLogo() {
		return userLogo;
	}
	
	public String getUserMobile() {
		return userMobile;
	}
	
	public String getUserName() {
		return userName;
	}
	
	public String getUserNo() {
		return userNo;
	}
	
	public void setIdentityType(String identityType) {
		this.identityType = identityType;
	}
	
	public void setResult(DataBean result) {
		this.result = result;
	}
	
	public void setUserLogo(String userLogo) {
		this.userLogo = userLogo;
	}
	
	public void setUserMobile(String userMobile) {
		this.userMobile = userMobile;
	}
	
	public void setUserName(String userName) {
		this.userName = userName;
	}
	
	public void setUserNo(String userNo) {
		this.userNo = userNo;
	}
	
	/**
	 * Static nested, so instances need no enclosing RespWithdrawSubmitBean.
	 */
	public static class DataBean {
		
		/**
		 * Amount is stored as text and never parsed here.
		 */
		private String amount;
		/**
		 * The five time fields are free-form strings; no format is checked or converted here, so
		 * comparing or ordering them is up to the caller.
		 */
		private String bankTime;
		private String beginTime;
		private String billOrderNo;
		private String finishTime;
		private String freezeTime;
		private String payType;
		/**
		 * Payer and receiver numbers are ints here, while the outer userNo is a String, so
		 * matching them against each other needs a conversion. Unset values read as 0.
		 */
		private int payUserNo;
		private String preCancelTime;
		private int receiveUserNo;
		/**
		 * Bill and record order numbers are separate strings; this class never relates or checks
		 * one against the other.
		 */
		private String recordOrderNo;
		/**
		 * Status is free text; no set of allowed values is enforced.
		 */
		private String status;
		
		public String getAmount() {
			return amount;
		}
		
		public String getBankTime() {
			return bankTime;
		}
		
		public String getBeginTime() {
			return beginTime;
		}
		
		public String getBillOrderNo() {
			return billOrderNo;
		}
		
		public String getFinishTime() {
			return finishTime;
		}
		
		public String getFreezeTime() {
			return freezeTime;
		}
		
		public String getPayType() {
			return payType;
		}
		
		public int getPayUserNo() {
			return payUserNo;
		}
		
		public String getPreCancelTime() {
			return preCancelTime;
		}
		
		public int getReceiveUserNo() {
			return receiveUserNo;
		}
		
		public String getRecordOrderNo() {
			return recordOrderNo;
		}
		
		public String getStatus() {
			return status;
		}
		
		public void setAmount(String amount) {
			this.amount = amount;
		}
		
		public void setBankTime(String bankTime) {
			this.bankTime = bankTime;
		}
		
		public void setBeginTime(String beginTime) {
			this.beginTime = beginTime;
		}
		
		public void setBillOrderNo(String billOrderNo) {
			this.billOrderNo = billOrderNo;
		}
		
		public void setFinishTime(String finishTime) {
			this.finishTime = finishTime;
		}
		
		public void setFreezeTime(String freezeTime) {
			this.freezeTime = freezeTime;
		}
		
		public void setPayType(String payType) {
			this.payType = payType;
		}
		
		public void setPayUserNo(int payUserNo) {
			this.payUserNo = payUserNo;
		}
		
		public void setPreCancelTime(String preCancelTime) {
			this.preCancelTime = preCancelTime;
		}
		
		public void setReceiveUserNo(int receiveUserNo) {
			this.receiveUserNo = receiveUserNo;
		}
		
		public void setRecordOrderNo(String recordOrderNo) {
			this.recordOrderNo = recordOrderNo;
		}
		
		public void setStatus(String status) {
			this.status = status;
		}
	}
}
