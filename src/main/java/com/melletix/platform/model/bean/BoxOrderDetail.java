/*
 * Models a response that holds a list of box order records. Each record is a DataBean with order,
 * price, package, creator and sub-account fields plus a version number. The outer class is not
 * Serializable but DataBean is, so single records can be serialized without the wrapper. Every
 * field is read and written only through plain accessors with no checks, and all amounts and
 * counts except version are kept as text.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class BoxOrderDetail {

    /**
     * Null until setResult is called; the getter hands back this same list, so callers must check
     * for null before iterating.
     */
    private List<DataBean> result;

    public List<DataBean> getResult() {
        return result;
    }

    /**
     * Keeps the caller's list rather than a copy, so later changes to that list are seen here.
     */
    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    /**
     * Static nested class, so it needs no BoxOrderDetail instance, and serializing it does not
     * pull in an enclosing object.
     */
    public static class DataBean implements Serializable{


        /**
         * Stored as returned text; this class defines no set of allowed values.
         */
        private String billingStatus;
        /**
         * boxsNum, boxsPrice, boxsOrderAmount and paymentAmount are independent strings. Nothing
         * checks that the amount equals the count times the price, or relates the payment to it.
         */
        private String boxsNum;
        private String boxsOrderAmount;
        private String boxsOrderNo;
        private String boxsPrice;
        private String createTime;
        /**
         * The creator and sub-account fields keep their underscore names in both field and
         * accessor, e.g. getCreator_name, so any mapping by name sees these exact spellings.
         */
        private String creator_enterprise_name;
        private String creator_logo;
        private String creator_mobile;
        private String creator_name;
        /**
         * memberName and memberNo are separate from the creator and sub-account fields; this class
         * does not link them.
         */
        private String memberName;
        private String memberNo;
        private String packageId;
        private String packageName;
        private String paymentAmount;
        private String qualityNo;
        /**
         * subAccountNo has no underscore while the other sub-account fields do, so the names must
         * be matched exactly as written.
         */
        private String subAccountNo;
        private String subAccount_enterprise_name;
        private String subAccount_fullName;
        private String subAccount_logo;
        private String subAccount_mobile;
        private String subAccount_name;
        /**
         * The only primitive field: it defaults to 0, cannot be null, and is changed only through
         * setVersion.
         */
        private int version;

        public String getBillingStatus() {
            return billingStatus;
        }

        public String getBoxsNum() {
            return boxsNum;
        }

        public String getBoxsOrderAmount() {
            return boxsOrderAmount;
        }

        public String getBoxsOrderNo() {
            return boxsOrderNo;
        }

        public String getBoxsPrice() {
            return boxsPrice;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreator_enterprise_name() {
            return creator_enterprise_name;
        }

        public String getCreator_logo() {
            return creator_logo;
        }

        public String getCreator_mobile() {
            return creator_mobile;
        }

        public String getCreator_name() {
            return creator_name;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getPackageId() {
            return packageId;
        }

        public String getPackageName() {
            return packageName;
        }

        public String getPaymentAmount() {
            return paymentAmount;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getSubAccountNo() {
            return subAccountNo;
        }

        public String getSubAccount_enterprise_name() {
            return subAccount_enterprise_name;
        }

        public String getSubAccount_fullName() {
            return subAccount_fullName;
        }

        public String getSubAccount_logo() {
            return subAccount_logo;
        }

        public String getSubAccount_mobile() {
            return subAccount_mobile;
        }

        public String getSubAccount_name() {
            return subAccount_name;
        }

        /**
         * Returns 0 when no version was set, which callers cannot tell apart from an explicit 0.
         */
        public int getVersion() {
            return version;
        }

        public void setBillingStatus(String billingStatus) {
            this.billingStatus = billingStatus;
        }

        public void setBoxsNum(String boxsNum) {
            this.boxsNum = boxsNum;
        }

        public void setBoxsOrderAmount(String boxsOrderAmount) {
            this.boxsOrderAmount = boxsOrderAmount;
        }

        public void setBoxsOrderNo(String boxsOrderNo) {
            this.boxsOrderNo = boxsOrderNo;
        }

        public void setBoxsPrice(String boxsPrice) {
            this.boxsPrice = boxsPrice;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCreator_enterprise_name(String creator_enterprise_name) {
            this.creator_enterprise_name = creator_enterprise_name;
        }

        public void setCreator_logo(String creator_logo) {
            this.creator_logo = creator_logo;
        }

        public void setCreator_mobile(String creator_mobile) {
            this.creator_mobile = creator_mobile;
        }

        public void setCreator_name(String creator_name) {
            this.creator_name = creator_name;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public void setPackageId(String packageId) {
            this.packageId = packageId;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setPaymentAmount(String paymentAmount) {
            this.paymentAmount = paymentAmount;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setSubAccountNo(String subAccountNo) {
            this.subAccountNo = subAccountNo;
        }

        public void setSubAccount_enterprise_name(String subAccount_enterprise_name) {
            this.subAccount_enterprise_name = subAccount_enterprise_name;
        }

        public void setSubAccount_fullName(String subAccount_fullName) {
            this.subAccount_fullName = subAccount_fullName;
        }

        public void setSubAccount_logo(String subAccount_logo) {
            this.subAccount_logo = subAccount_logo;
        }

        public void setSubAccount_mobile(String subAccount_mobile) {
            this.subAccount_mobile = subAccount_mobile;
        }

        public void setSubAccount_name(String subAccount_name) {
            this.subAccount_name = subAccount_name;
        }

        public void setVersion(int version) {
            this.version = version;
        }
    }
}
