/*
 * Holds one page of stock detail data in the same shape as the order list response: String paging
 * counters, a hasMore flag and a list of ResultBean entries. Each entry carries totals and goods
 * identifiers plus its own inner list, so the data is two levels deep, and every accessor only
 * reads or writes a single field.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespStockDetailsBean {

    /**
     * The counters are text and stay null until set, so parse them with a null check before
     * comparing or counting pages.
     */
    private String pageNum;
    private String pageSize;
    private String totalElements;
    private String totalPages;
    private boolean hasMore;
    private List<ResultBean> result;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show here; it is null when
     * unset.
     */
    public List<ResultBean> getResult() {
        return result;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public static class ResultBean {
        /**
         * purchaseStockWeightTotal and supplyStockWeightTotal carry the same comment but are
         * separate fields with separate accessors; nothing here adds or compares them.
         */
        private String purchaseStockWeightTotal;//在途重量
        private String qualityNo;
        private String supplyStockWeightTotal;//在途重量
        private String specificationNoList;//规格
        private String goodsWeight;
        private String localMoth;//本月进货
        private String goodsNo;
        /**
         * Shares the name result with the outer page list but holds StockDetailItemVo objects for
         * this entry only, so getResult on an entry and getResult on the page return different
         * element types.
         */
        private List<StockDetailItemVo> result; // 在途信息

        public String getPurchaseStockWeightTotal() {
            return purchaseStockWeightTotal;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getSupplyStockWeightTotal() {
            return supplyStockWeightTotal;
        }


        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public String getGoodsWeight() {
            return goodsWeight;
        }


        public String getGoodsNo() {
            return goodsNo;
        }

        public String getLocalMoth() {
            return localMoth;
        }

        public List<StockDetailItemVo> getResult() {
            return result;
        }

        public void setPurchaseStockWeightTotal(String purchaseStockWeightTotal) {
            this.purchaseStockWeightTotal = purchaseStockWeightTotal;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setSupplyStockWeightTotal(String supplyStockWeightTotal) {
            this.supplyStockWeightTotal = supplyStockWeightTotal;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }

        public void setGoodsWeight(String goodsWeight) {
            this.goodsWeight = goodsWeight;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setLocalMoth(String localMoth) {
            this.localMoth = localMoth;
        }

        public void setResult(List<StockDetailItemVo> result) {
            this.result = result;
        }
    }
}
