/*
 * Builds a paged query body, with its filters in a nested Params object and its page number beside
 * it. Either constructor creates a fresh Params, so callers only pass values. The shorter form
 * sets just the order type and leaves goodsNo, orderNo and purchaserNo null. In both forms closed
 * stays false unless setClosed is called afterwards.
 */
package com.melletix.platform.model.http.bean;

public class ProcurementOrderTypeBody {
    /**
     * setParams replaces this whole object, and the body keeps the reference it is given.
     */
    private Params params;

    public ProcurementOrderTypeBody(int procurementOrderType, int pageNum) {
        this.params = new Params(procurementOrderType);
        this.pageNum = pageNum;
    }

    public static class Params {
        /**
         * No constructor takes this flag, so it is false until setClosed runs.
         */
        private boolean closed;

        private int procurementOrderType;
        private String goodsNo;
        private String orderNo;
        private String purchaserNo;

        public Params(int procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public int getProcurementOrderType() {
            return procurementOrderType;
        }

        public String getPurchaserNo() {
            return purchaserNo;
        }

        public boolean isClosed() {
            return closed;
        }

        public void setClosed(boolean closed) {
            this.closed = closed;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setProcurementOrderType(int procurementOrderType) {
            this.procurementOrderType = procurementOrderType;
        }

        public void setPurchaserNo(String purchaserNo) {
            this.purchaserNo = purchaserNo;
        }

        public Params(int procurementOrderType, String goodsNo, String orderNo, String purchaserNo) {
            this.procurementOrderType = procurementOrderType;
            this.goodsNo = goodsNo;
            this.orderNo = orderNo;
            this.purchaserNo = purchaserNo;
        }
    }

    /**
     * Declared after the nested class but still an instance field of the outer body. Each
     * constructor assigns it directly with no range check, so zero or negative pages pass through
     * unchanged.
     */
    private int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public Params getParams() {
        return params;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(Params params) {
        this.params = params;
    }
    public ProcurementOrderTypeBody(int procurementOrderType, int pageNum,String goodsNo,String orderNo,String purchaserNo) {
        this.params = new Params(procurementOrderType,goodsNo,orderNo,purchaserNo);
        this.pageNum = pageNum;
    }
}
