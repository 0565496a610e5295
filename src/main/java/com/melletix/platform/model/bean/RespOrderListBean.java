/*
 * Holds one page of orders together with a flag for whether more pages exist. Each order carries
 * billing and order status, purchaser data and its own list of summary lines. Every field is
 * private and has a getter but no setter, so nothing in these classes assigns values and callers
 * only read them. The order and its summary lines implement Serializable but the outer page does
 * not, so a single order can be serialized on its own while the page cannot.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class RespOrderListBean {
    private boolean hasMore;
    /**
     * Left null when never filled, because the getter returns the field as is, so callers check
     * for null before iterating.
     */
    private List<OrderDetail> result;

    public boolean isHasMore() {
        return hasMore;
    }

    public List<OrderDetail> getResult() {
        return result;
    }

    public static class OrderDetail implements Serializable {
        private String orderNo;
        private String billingStatus;
        private String orderStatus;
        private String billingNo;
        private String unit;
        private String id;
        /**
         * This field is snake_case among camelCase neighbours, and its getter getPurchaser_name
         * keeps the same form.
         */
        private String purchaser_name;
        private String purchaserNo;
        private String createTime;
        private String offsetAmount;
        /**
         * getSummaryItemList returns this same list object, so any change a caller makes to it
         * shows in this order.
         */
        private List<SummaryInfo> summaryItemList;

        public String getOrderNo() {
            return orderNo;
        }

        public String getBillingStatus() {
            return billingStatus;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getBillingNo() {
            return billingNo;
        }

        public String getUnit() {
            return unit;
        }

        public String getId() {
            return id;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public String getPurchaser_name() {
            return purchaser_name;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getOffsetAmount() {
            return offsetAmount;
        }

        public List<SummaryInfo> getSummaryItemList() {
            return summaryItemList;
        }

        /**
         * One summary line of an order. Its weight, price and amount are Strings, so any
         * arithmetic needs parsing by the caller.
         */
        public static class SummaryInfo implements Serializable {
            private String varieties_name;
            private String quality_name;
            private String netWeight;
            private String finalPrice;
            private String payableOrReceivableAmount;

            public String getVarieties_name() {
                return varieties_name;
            }

            public String getQuality_name() {
                return quality_name;
            }

            public String getNetWeight() {
                return netWeight;
            }

            public String getFinalPrice() {
                return finalPrice;
            }

            public String getPayableOrReceivableAmount() {
                return payableOrReceivableAmount;
            }
        }
    }
}
