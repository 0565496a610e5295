/*
 * Builds the edit request for a summary order, nested under params: summary number, unit price and
 * unit service charge by weight, a version string, a priceDetermined flag, a pieceInfo object with
 * piece count and piece weight, and a list of charges each with an id and an amount. Prices and
 * amounts are strings, while piece values are ints and the flag a boolean. So the primitive fields
 * always carry a value (false and 0 when never set), whereas reference fields stay null until set.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqEditSummaryOrder {

    /**
     * params : {"chargeList":[{"amount":"","id":""},{"amount":"","id":""}],"pieceInfo":{"pieceCount":0,"pieceWeight":0},"priceDetermined":false,"summaryNo":"","unitPriceByWeight":"","unitServiceChargeByWeight":"","version":""}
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
         * chargeList : [{"amount":"","id":""},{"amount":"","id":""}]
         * pieceInfo : {"pieceCount":0,"pieceWeight":0}
         * priceDetermined : false
         * summaryNo :
         * unitPriceByWeight :
         * unitServiceChargeByWeight :
         * version :
         */

        private PieceInfoBean pieceInfo;
        /**
         * Primitive boolean: a request built without calling setPriceDetermined reports false,
         * which cannot be told apart from an explicit false.
         */
        private boolean priceDetermined;
        private String summaryNo;
        private String unitPriceByWeight;
        private String unitServiceChargeByWeight;
        private String version;
        /**
         * The list is stored by reference; duplicate charge ids are neither merged nor rejected.
         */
        private List<ChargeListBean> chargeList;

        public List<ChargeListBean> getChargeList() {
            return chargeList;
        }

        public PieceInfoBean getPieceInfo() {
            return pieceInfo;
        }

        public String getSummaryNo() {
            return summaryNo;
        }

        public String getUnitPriceByWeight() {
            return unitPriceByWeight;
        }

        public String getUnitServiceChargeByWeight() {
            return unitServiceChargeByWeight;
        }

        public String getVersion() {
            return version;
        }

        /**
         * The boolean getter uses the is prefix, so JavaBeans-style tools see the property as
         * priceDetermined.
         */
        public boolean isPriceDetermined() {
            return priceDetermined;
        }

        public void setChargeList(List<ChargeListBean> chargeList) {
            this.chargeList = chargeList;
        }

        public void setPieceInfo(PieceInfoBean pieceInfo) {
            this.pieceInfo = pieceInfo;
        }

        public void setPriceDetermined(boolean priceDetermined) {
            this.priceDetermined = priceDetermined;
        }

        public void setSummaryNo(String summaryNo) {
            this.summaryNo = summaryNo;
        }

        public void setUnitPriceByWeight(String unitPriceByWeight) {
            this.unitPriceByWeight = unitPriceByWeight;
        }

        public void setUnitServiceChargeByWeight(String unitServiceChargeByWeight) {
            this.unitServiceChargeByWeight = unitServiceChargeByWeight;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        /**
         * Pairs a charge id with an amount; the amount is a String, so a value such as 12.50 keeps
         * its text form and nothing here parses it.
         */
        public static class ChargeListBean {
            /**
             * amount :
             * id :
             */

            private String amount;
            private String id;

            public String getAmount() {
                return amount;
            }

            public String getId() {
                return id;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public void setId(String id) {
                this.id = id;
            }
        }

        /**
         * Both values are int, so fractional weights cannot be held; a weight of 12.5 would have
         * to be rounded or scaled by the caller before setPieceWeight.
         */
        public static class PieceInfoBean {
            /**
             * pieceCount : 0
             * pieceWeight : 0
             */

            private int pieceCount;
            /**
             * Nothing ties pieceWeight to pieceCount; for example a count of 3 with a weight of 0
             * is stored as given.
             */
            private int pieceWeight;

            public int getPieceCount() {
                return pieceCount;
            }

            public int getPieceWeight() {
                return pieceWeight;
            }

            public void setPieceCount(int pieceCount) {
                this.pieceCount = pieceCount;
            }

            public void setPieceWeight(int pieceWeight) {
                this.pieceWeight = pieceWeight;
            }
        }
    }
}
