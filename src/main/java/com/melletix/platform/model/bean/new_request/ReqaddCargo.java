/*
 * Gathers one cargo entry under params: an int type, goods and quality numbers, content, an
 * address with lat and lng, weight and price ranges, a pictures String and an id. Each has its own
 * setter; unset Strings stay null and type stays 0.
 */
package com.melletix.platform.model.bean.new_request;

public class ReqaddCargo {
    private ParamsBean params;

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private int type;
        private String goodsNo;
        private String qualityNo;
        private String content;
        private String address;
        private String lat;
        private String lng;
        /**
         * Ranges are pairs of Strings, and nothing here checks that a minimum is below its maximum
         * or that either parses as a number.
         */
        private String minWeight;
        private String maxWeight;
        private String minPrice;
        private String maxPrice;
        /**
         * All pictures go into a single String rather than a list.
         */
        private String pictures;
        private String id;

        public void setType(int type) {
            this.type = type;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMinWeight(String minWeight) {
            this.minWeight = minWeight;
        }

        public void setMaxWeight(String maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setId(String id) {
            this.id = id;
        }
    }
}
