/*
 * Request body that nests its data under params: one procurement order number plus a list of
 * items, each naming a summaryNo and its version, both as text.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class ReqSubmitMove {

    private ParamsBean params;

    public ParamsBean getParams() {
        return params;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String procurementOrderNo;
        private List<ItemSetBean> itemSet;

        public String getProcurementOrderNo() {
            return procurementOrderNo;
        }

        public void setProcurementOrderNo(String procurementOrderNo) {
            this.procurementOrderNo = procurementOrderNo;
        }

        public List<ItemSetBean> getItemSet() {
            return itemSet;
        }

        public void setItemSet(List<ItemSetBean> itemSet) {
            this.itemSet = itemSet;
        }

        /**
         * Both values are Strings, so when an item is filled from PurchaserBean.ResultBean, the
         * int version there must be turned into text; a null list or null entry goes out as
         * whatever the caller stored.
         */
        public static class ItemSetBean {

            private String summaryNo;
            private String version;

            public String getSummaryNo() {
                return summaryNo;
            }

            public void setSummaryNo(String summaryNo) {
                this.summaryNo = summaryNo;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }
        }
    }
}
