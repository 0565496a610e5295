/*
 * Request wrapper for updating a second tare. DataBean holds the order number, the new second
 * tare, a completion flag, a version and a list of SecondTareRecordListBean records.
 */
package com.melletix.platform.model.bean.request;

import com.melletix.platform.model.bean.SecondTareRecordListBean;

import java.util.List;

public class ReqUpdateSecondTareBean {

    /**
     * Null until setParams is called.
     */
    private DataBean params;

    public DataBean getParams() {
        return params;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {

        private String orderNo;
        /**
         * Primitive boolean, so an unset flag reads false rather than null.
         */
        private boolean removeTareCompleted;
        private String secondTare;
        private String version;
        /**
         * The setter stores the given list reference and the getter returns it unchanged; it is
         * null when never set, and duplicates are not filtered.
         */
        private List<SecondTareRecordListBean> secondTareRecordDelList;

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public boolean isRemoveTareCompleted() {
            return removeTareCompleted;
        }

        public void setRemoveTareCompleted(boolean removeTareCompleted) {
            this.removeTareCompleted = removeTareCompleted;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public void setSecondTare(String secondTare) {
            this.secondTare = secondTare;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public List<SecondTareRecordListBean> getSecondTareRecordDelList() {
            return secondTareRecordDelList;
        }

        public void setSecondTareRecordDelList(List<SecondTareRecordListBean> secondTareRecordDelList) {
            this.secondTareRecordDelList = secondTareRecordDelList;
        }
    }
}
