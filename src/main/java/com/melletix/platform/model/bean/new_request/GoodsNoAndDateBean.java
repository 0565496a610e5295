/*
 * Holds a paged query: a page number plus a nested set of filter values (date, goods number,
 * quality number and specification list). All of them are strings, and the plain accessors store
 * and return them with no checks or defaults.
 */
package com.melletix.platform.model.bean.new_request;

public class GoodsNoAndDateBean {

    /**
     * Page number is kept as text, so nothing here checks that it parses as a number, and it stays
     * null until set.
     */
    private String pageNum;
    private ParamsBean params;

    public String getPageNum() {
        return pageNum;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {

        private String date;
        private String goodsNo;
        private String qualityNo;
        private String specificationNoList;

        public String getDate() {
            return date;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getSpecificationNoList() {
            return specificationNoList;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setSpecificationNoList(String specificationNoList) {
            this.specificationNoList = specificationNoList;
        }
    }
}
