/*
 * Holds one page of a paged list: the paging counters plus a list of ResultBean rows. Every member
 * is a plain field with a getter and setter, so nothing here is checked, computed or kept
 * consistent; totalPages, pageNum and hasMore are simply whatever was stored. Each ResultBean
 * keeps most of its values as text, including those named as amounts, prices and counts, with
 * version held as an int and subAccountNo as a double.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespBoxsOrder {

    /**
     * The counters are primitives, so any counter that was never set reads as 0, and hasMore as
     * false, rather than null; a counter that was never set therefore cannot be told apart from
     * one set to 0.
     */
    private int totalElements;
    private int totalPages;
    private int pageNum;
    private int pageSize;
    private boolean hasMore;
    /**
     * Null until setResult is called, so callers must handle both a missing list and an empty one.
     */
    private List<ResultBean> result;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list object itself, so changes the caller makes to it show through this
     * page.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class ResultBean {

        /**
         * The order amount, price, box count and payment amount are all Strings, so no arithmetic
         * happens here; callers must parse them and deal with null, blank or non-numeric text.
         */
        private String boxsOrderAmount;
        private String boxsPrice;
        private String boxsOrderNo;
        private String createTime;
        /**
         * The creator fields and the subAccount fields form two separate groups of contact data,
         * and each field in them stays null independently until it is set.
         */
        private String creator_name;
        private String creator_mobile;
        private String creator_logo;
        private String creator_enterprise_name;
        private String subAccount_fullName;
        private String subAccount_name;
        private String subAccount_mobile;
        private String subAccount_logo;
        private String subAccount_enterprise_name;
        private String packageId;
        private String packageName;
        private String billingStatus;
        private String qualityNo;
        private String boxsNum;
        private String paymentAmount;
        private String memberName;
        /**
         * A primitive int, so it reads 0 when never set.
         */
        private int version;

        /**
         * Held as a double, unlike the text identifiers around it: a value set as 1001 reads back
         * as 1001.0, whose String.valueOf form is "1001.0", and whole numbers above 2^53
         * (9007199254740992) cannot all be stored exactly.
         */
        private double subAccountNo;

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

        /**
         * Returns 0.0 when setSubAccountNo was never called.
         */
        public double getSubAccountNo() {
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

        /**
         * Stores any double as given, including NaN or negative values, with no range check.
         */
        public void setSubAccountNo(double subAccountNo) {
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
