/*
 * Holds one page of stock data as a three-level tree. The outer object carries paging figures and
 * a list of goods entries. Each goods entry carries its identifiers and display fields plus a list
 * of per-quality weight rows. No method computes anything: every accessor reads or writes one
 * field, so all values, including the numeric-looking paging and weight figures, stay as the
 * strings put in. Callers walk result, then each entry's qualityList, and must allow for null at
 * each level because no list is initialised here.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class RespStockManageBean {
    /**
     * Paging figures are strings, so compare them only after parsing: as text "10" orders before
     * "9".
     */
    private String pageNum;
    private String pageSize;
    private List<ResultBean> result;
    private String totalElements;
    private String totalPages;
    private boolean hasMore;

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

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

    /**
     * One goods entry. It keeps a qualityNo and quality name at its own level and again in each
     * StockManageVo row of qualityList, and nothing here keeps the two in step.
     */
    public static class ResultBean {


        private List<StockManageVo> qualityList;
        private String goodsNo;
        private String goodsName;
        private String qualityNo;
        private String img;
        private String qualityName;
        private String varietiesName;

        /**
         * The accessor pair is named GoodNo while the field is goodsNo, so code that finds values
         * by property name sees goodNo and code that reads fields sees goodsNo.
         */
        public String getGoodNo() {
            return goodsNo;
        }

        /**
         * The same split holds for goods_name, quality_name and varieties_name against their
         * camel-case fields; each setter uses the matching underscored name, so every pair still
         * agrees with itself.
         */
        public String getGoods_name() {
            return goodsName;
        }

        public String getImg() {
            return img;
        }

        public List<StockManageVo> getQualityList() {
            return qualityList;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getQuality_name() {
            return qualityName;
        }

        public String getVarieties_name() {
            return varietiesName;
        }

        public void setGoodNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setGoods_name(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public void setQualityList(List<StockManageVo> qualityList) {
            this.qualityList = qualityList;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setQuality_name(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setVarieties_name(String varietiesName) {
            this.varietiesName = varietiesName;
        }


        /**
         * One weight row per quality. differenceWeight is stored as given, not computed from
         * purchaseWeight and supplyWeight, so setting one weight leaves the others unchanged.
         */
        public static class StockManageVo {


            private String qualityNo;
            private String qualityName;
            private String purchaseWeight;
            private String supplyWeight;
            private String differenceWeight;

            public String getDifferenceWeight() {
                return differenceWeight;
            }

            public String getPurchaseWeight() {
                return purchaseWeight;
            }

            public String getQualityNo() {
                return qualityNo;
            }

            public String getQuality_name() {
                return qualityName;
            }

            public String getSupplyWeight() {
                return supplyWeight;
            }

            public void setDifferenceWeight(String differenceWeight) {
                this.differenceWeight = differenceWeight;
            }

            public void setPurchaseWeight(String purchaseWeight) {
                this.purchaseWeight = purchaseWeight;
            }

            public void setQualityNo(String qualityNo) {
                this.qualityNo = qualityNo;
            }

            public void setQuality_name(String qualityName) {
                this.qualityName = qualityName;
            }

            public void setSupplyWeight(String supplyWeight) {
                this.supplyWeight = supplyWeight;
            }
        }

    }
}
