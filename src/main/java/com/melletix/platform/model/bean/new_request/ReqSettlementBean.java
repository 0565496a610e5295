/*
 * Holds settlement parameters in a nested ParamsBean: the adjustment amount, the source, the
 * customer and order numbers, the pay type and the shopping-cart numbers being settled. Every
 * scalar is a String, so callers format amounts themselves before setting them.
 */
package com.melletix.platform.model.bean.new_request;

import java.util.List;

public class ReqSettlementBean {

    /**
     * params : {"adjustAmount":"xxx","createSource":"IOS","customerNo":"xxx","orderNo":"yyy","payType":"CASH_SETTLEMENT，FIRST_PAYMENT","shoppingCartNoList":["xxx","yyy"]}
     */

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        /**
         * adjustAmount : xxx
         * createSource : IOS
         * customerNo : xxx
         * orderNo : yyy
         * payType : CASH_SETTLEMENT，FIRST_PAYMENT
         * shoppingCartNoList : ["xxx","yyy"]
         */

        private String adjustAmount;
        /**
         * No default source is set here, unlike the statement request, so it stays null unless
         * set.
         */
        private String createSource;
        private String customerNo;
        private String orderNo;
        /**
         * Holds one String; the sample above shows two pay-type names inside a single value, so
         * combining several is up to the caller.
         */
        private String payType;

        /**
         * This getter is placed before the field it returns, which Java allows; the field stays
         * null until setShoppingCartNoList is called.
         */
        public List<String> getShoppingCartNoList() {
            return shoppingCartNoList;
        }

        private List<String> shoppingCartNoList;

        public String getAdjustAmount() {
            return adjustAmount;
        }

        public void setAdjustAmount(String adjustAmount) {
            this.adjustAmount = adjustAmount;
        }

        public String getCreateSource() {
            return createSource;
        }

        public void setCreateSource(String createSource) {
            this.createSource = createSource;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }


        /**
         * Stores the list reference without copying it.
         */
        public void setShoppingCartNoList(List<String> shoppingCartNoList) {
            this.shoppingCartNoList = shoppingCartNoList;
        }
    }
}
