/*
 * Holds a page of cargo listings: a list of DataBean records plus a hasMore flag. Each DataBean
 * carries price and weight ranges, goods, quality and variety names and numbers, location, member
 * contact details, shield state, pictures, a view count and two follow flags. Both classes are
 * Serializable. Because DataBean is an inner class, serializing one record also writes its
 * enclosing CargoBean. Only getPictures alters a value on the way out; everything else is returned
 * exactly as stored.
 */
package com.melletix.platform.model.bean;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.List;

public class CargoBean implements Serializable {

    /**
     * Null until setResult is called; the same list reference is stored and returned, so callers
     * should check for null.
     */
    private List<DataBean> result;

    public List<DataBean> getResult() {
        return result;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    /**
     * Declared after its accessors but is an ordinary field: a primitive that stays false when
     * never set.
     */
    private boolean hasMore;

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    /**
     * Non-static inner class, so an instance can only be made through a CargoBean (cargo.new
     * DataBean()) and keeps a reference to it.
     */
    public class DataBean implements Serializable {

        /**
         * minPrice/maxPrice and minWeight/maxWeight are separate strings. Nothing checks that the
         * minimum is not above the maximum, or that either value parses as a number.
         */
        private String minPrice;
        private String maxPrice;
        private String memberLogo;
        private String userNo;
        /**
         * isShield and shieldCause are independent strings; changing one leaves the other
         * untouched.
         */
        private String isShield;
        private String shieldCause;
        private String qualityName;
        private String qualityNo;
        private String type;
        private String memberNo;
        /**
         * Coordinates are stored as text, so callers must parse them before any numeric use.
         */
        private String lat;
        private String lng;
        private String minWeight;
        private String createTime;
        private String memberMobile;
        private String content;
        private String id;
        private String goodsName;
        private String goodsNo;
        private String address;
        private String maxWeight;
        private String varietiesName;
        /**
         * May be null or empty as stored, but reading it through getPictures never yields null.
         */
        private String pictures;
        private String memberName;
        /**
         * Kept as a string, so the count must be parsed before any arithmetic.
         */
        private String views;
        /**
         * Both follow flags are primitives that default to false, so an unset flag reads the same
         * as an explicit false.
         */
        private boolean focusUser;
        private boolean focusGoods;

        public boolean isFocusUser() {
            return focusUser;
        }

        public void setFocusUser(boolean focusUser) {
            this.focusUser = focusUser;
        }

        public boolean isFocusGoods() {
            return focusGoods;
        }

        public void setFocusGoods(boolean focusGoods) {
            this.focusGoods = focusGoods;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMemberLogo() {
            return memberLogo;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getIsShield() {
            return isShield;
        }

        public String getShieldCause() {
            return shieldCause;
        }

        public String getQualityName() {
            return qualityName;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getType() {
            return type;
        }

        public String getMemberNo() {
            return memberNo;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMinWeight() {
            return minWeight;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getAddress() {
            return address;
        }

        public String getMaxWeight() {
            return maxWeight;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getPictures() {
            // TextUtils.isEmpty is true for both null and "", so either case falls through to
            // return "". For example, a null pictures value yields "", while "a.jpg" is returned
            // unchanged.
            if (!TextUtils.isEmpty(pictures)) {
                return pictures;
            }
            return "";
        }

        public String getMemberName() {
            return memberName;
        }

        public String getViews() {
            return views;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMemberLogo(String memberLogo) {
            this.memberLogo = memberLogo;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setIsShield(String isShield) {
            this.isShield = isShield;
        }

        public void setShieldCause(String shieldCause) {
            this.shieldCause = shieldCause;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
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

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setMaxWeight(String maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        /**
         * Stores the value as given, including null; the null-to-empty conversion happens only on
         * read.
         */
        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setViews(String views) {
            this.views = views;
        }
    }
}
