/*
 * Holds one page of transaction records: paging counters, a hasMore flag and a result list of
 * DataBean entries. Each entry holds a begin date and time, payer and receiver names, status,
 * type, amount, balance and order number. The paging counters are Strings while hasMore is a
 * boolean, and the two are not tied together. So code that decides whether to load another page
 * reads hasMore or parses the strings itself.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class PingAnRecordListBean {

    /**
     * Kept as text; to get the next page from pageNum "2", a caller must parse it to 2 and add 1,
     * since there is no numeric accessor here.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private boolean hasMore;
    /**
     * Stays null until setResult is called; an unset page and an empty one differ only as null
     * versus an empty list.
     */
    private List<DataBean> result;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public List<DataBean> getResult() {
        return result;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    /**
     * A non-static inner class, so building an entry in code needs an enclosing list bean
     * (outer.new DataBean()), and each entry keeps a hidden reference to it.
     */
    public class DataBean {

        private String beginDate;
        private String beginTime;
        private String payUserName;
        private String status;
        private String type;
        private String amount;
        /**
         * amount and balance are separate strings; balance is not derived from amount or from
         * earlier entries.
         */
        private String balance;
        private String recordOrderNo;
        private String receiveUserName;

        public String getBeginDate() {
            return beginDate;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getPayUserName() {
            return payUserName;
        }

        public String getStatus() {
            return status;
        }

        public String getType() {
            return type;
        }

        public String getAmount() {
            return amount;
        }

        public String getBalance() {
            return balance;
        }

        public String getRecordOrderNo() {
            return recordOrderNo;
        }

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public void setBeginDate(String beginDate) {
            this.beginDate = beginDate;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setPayUserName(String payUserName) {
            this.payUserName = payUserName;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public void setRecordOrderNo(String recordOrderNo) {
            this.recordOrderNo = recordOrderNo;
        }

        public void setReceiveUserName(String receiveUserName) {
            this.receiveUserName = receiveUserName;
        }
    }
}
