/*
 * Builds a share-link request with htmlName at the top level and a nested Params object holding
 * bossNo, orderNo and user_no. All four values are Strings that are set and returned unchanged.
 */
package com.melletix.platform.model.bean.request;

public class ReqShareLinkBean {

    private String htmlName;
    private Params params;

    public String getHtmlName() {
        return htmlName;
    }

    public Params getParams() {
        return params;
    }

    public void setHtmlName(String htmlName) {
        this.htmlName = htmlName;
    }

    public void setParams(Params params) {
        this.params = params;
    }

    /**
     * Params keeps bossNo and user_no inside the nested object, unlike the receive-goods and
     * wait-select requests, which put them at the top level.
     */
    public static class Params {
        private String bossNo;
        private String orderNo;
        private String user_no;

        public String getBossNo() {
            return bossNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getUser_no() {
            return user_no;
        }

        public void setBossNo(String bossNo) {
            this.bossNo = bossNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setUser_no(String user_no) {
            this.user_no = user_no;
        }
    }
}
