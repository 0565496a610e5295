/*
 * Holds a page of receiving records and a flag for whether more exist. Each record carries names,
 * a basket count, two tares, weights and amounts as Strings. Every field except select is read
 * only through a getter. select is the one value a caller may change, so records can be marked,
 * for example when several are picked, while the rest stays as received.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespReceiveRecordsBean {
    private boolean hasMore;
    private List<ResultBean> result;

    public boolean isHasMore() {
        return hasMore;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String orderNo;
        /**
         * Defaults to false, so every record starts unmarked until setSelect(true) is called.
         */
        private boolean select;
        /**
         * Both flags are primitives, so a flag that was never filled reads the same as an explicit
         * false.
         */
        private boolean enablePesticideResidues;
        private boolean enableSecondTareRemoval;
        private String supplierName;
        private String varietiesName;
        private String qualityName;
        /**
         * Counts and weights are Strings, so callers parse them before comparing or summing.
         */
        private String basketsCount;
        private String createTime;
        private String firstTare;
        private String secondTare;
        private String payableOrReceivableAmount;
        private String finalPrice;
        private String netWeight;
        private String grossWeight;

        public String getOrderNo() {
            return orderNo;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public boolean isEnablePesticideResidues() {
            return enablePesticideResidues;
        }

        public boolean isEnableSecondTareRemoval() {
            return enableSecondTareRemoval;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getQualityName() {
            return qualityName;
        }

        public String getBasketsCount() {
            return basketsCount;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFirstTare() {
            return firstTare;
        }

        public String getSecondTare() {
            return secondTare;
        }

        public String getPayableOrReceivableAmount() {
            return payableOrReceivableAmount;
        }

        public String getFinalPrice() {
            return finalPrice;
        }

        public String getNetWeight() {
            return netWeight;
        }

        public String getGrossWeight() {
            return grossWeight;
        }
    }
}
