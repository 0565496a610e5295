/*
 * Wrapper whose result holds four amounts: payable and receivable, each in a plain and a total
 * form.
 */
package com.melletix.platform.model.bean;

public class RespMoneyInfoBean {
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    public static class ResultBean {
        /**
         * All four are text, not numbers, so values are kept exactly as received and sums need
         * parsing first.
         */
        private String sumPayable;
        private String totalSumPayable;
        private String amountReceivable;
        private String totalAmountReceivable;

        public String getSumPayable() {
            return sumPayable;
        }

        public String getTotalSumPayable() {
            return totalSumPayable;
        }

        public String getAmountReceivable() {
            return amountReceivable;
        }

        public String getTotalAmountReceivable() {
            return totalAmountReceivable;
        }
    }
}
