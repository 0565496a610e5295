/*
 * Holds one page of basket records with a hasMore flag, where each record is a set of String
 * fields read and written through plain accessors. The records are instances of the inner class
 * DataBean, which is not static, so each one belongs to an enclosing MemberBasketListBean.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class MemberBasketListBean {

    private boolean hasMore;
    /**
     * Null until setList runs; getList returns this same list rather than a copy.
     */
    private List<DataBean> list;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public List<DataBean> getList() {
        return list;
    }

    public void setList(List<DataBean> list) {
        this.list = list;
    }

    /**
     * Being an inner class, it can only be created from an outer instance, as in outer.new
     * DataBean(), and each record keeps a hidden reference to that outer object.
     */
    public class DataBean {

        /**
         * Every field, including the numbers, ids, timestamps and status, is a String, so the
         * record does no parsing or validation and stores any value it is given, including null or
         * empty text.
         */
        private String basketNo;
        private String memberNo;
        private String batchNo;
        private String operatorNo;
        private String createdNo;
        private String createdName;
        private String basketId;
        private String createdAt;
        private String updatedAt;
        private String status;

        public String getBasketNo() {
            return basketNo;
        }

        public void setBasketNo(String basketNo) {
            this.basketNo = basketNo;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        public String getOperatorNo() {
            return operatorNo;
        }

        public void setOperatorNo(String operatorNo) {
            this.operatorNo = operatorNo;
        }

        public String getCreatedNo() {
            return createdNo;
        }

        public void setCreatedNo(String createdNo) {
            this.createdNo = createdNo;
        }

        public String getCreatedName() {
            return createdName;
        }

        public void setCreatedName(String createdName) {
            this.createdName = createdName;
        }

        public String getBasketId() {
            return basketId;
        }

        public void setBasketId(String basketId) {
            this.basketId = basketId;
        }

        public String getCreatedAt() {
            return createdAt;
        }

        public void setCreatedAt(String createdAt) {
            this.createdAt = createdAt;
        }

        public String getUpdatedAt() {
            return updatedAt;
        }

        public void setUpdatedAt(String updatedAt) {
            this.updatedAt = updatedAt;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
