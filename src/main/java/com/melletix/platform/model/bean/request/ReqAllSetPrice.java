/*
 * Wraps a batch price-setting request as params holding an itemSet list, where each item pairs a
 * summary number with a unit price by weight and a version string. The nesting mirrors the sample
 * JSON, so the items sit two levels down: request, then params, then itemSet.
 */
package com.melletix.platform.model.bean.request;

import java.util.List;

public class ReqAllSetPrice {

    /**
     * params : {"itemSet":[{"summaryNo":"","unitPriceByWeight":"","version":""}]}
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
         * Null until set; an empty list is accepted as is, and duplicate summary numbers are not
         * merged.
         */
        private List<ItemSetBean> itemSet;

        public List<ItemSetBean> getItemSet() {
            return itemSet;
        }

        public void setItemSet(List<ItemSetBean> itemSet) {
            this.itemSet = itemSet;
        }

        /**
         * All three values are strings; nothing here parses the price or links a version to its
         * summary number.
         */
        public static class ItemSetBean {
            /**
             * summaryNo :
             * unitPriceByWeight :
             * version :
             */

            private String summaryNo;
            private String unitPriceByWeight;
            private String version;

            public String getSummaryNo() {
                return summaryNo;
            }

            public String getUnitPriceByWeight() {
                return unitPriceByWeight;
            }

            public String getVersion() {
                return version;
            }

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            public void setUnitPriceByWeight(String unitPriceByWeight) {
                this.unitPriceByWeight = unitPriceByWeight;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }
    }
}
