/*
 * Holds one page of suggested cargo posts: a hasMore flag, the user's number, name, mobile and
 * logo, and a list of DataBean posts. Each post carries goods, quality and variety names, price
 * and weight ranges, a location, pictures, a view count, a shield state and focus flags, plus the
 * posting member's details. Almost every value is a String passed through unchanged. Only
 * getPictures changes what it returns, giving an empty string in place of null or empty text.
 */
package com.melletix.platform.model.bean;

import android.text.TextUtils;

import java.util.List;

public class SuggestCargoListBean {

    /**
     * Primitive, so it reads false until set, which looks the same as a page with nothing after
     * it.
     */
    private boolean hasMore;
    /**
     * Stored and returned by reference, and null until set.
     */
    private List<DataBean> result;
    private String userLogo;
    private String userMobile;
    private String userName;
    /**
     * The outer userNo is separate from each post's userNo, and setting one does not touch the
     * other.
     */
    private String userNo;

    public List<DataBean> getResult() {
        return result;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setResult(List<DataBean> result) {
        this.result = result;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    /**
     * DataBean is an inner class, not a static one, so a post can only be created through an
     * enclosing SuggestCargoListBean, for example list.new DataBean().
     */
    public class DataBean {

        private String address;
        private String content;
        private String createTime;
        /**
         * Both focus flags are primitive and read false until set.
         */
        private boolean focusGoods;
        private boolean focusUser;
        private String goodsName;
        private String goodsNo;
        private String id;
        /**
         * The shield state is a String, not a boolean, so callers compare text. shieldCause sits
         * alongside it with no check tying the two together.
         */
        private String isShield;
        /**
         * The coordinates are kept as text and never parsed here, so an invalid value is stored
         * unchanged.
         */
        private String lat;
        private String lng;
        /**
         * Price and weight come as min/max pairs with no check that min is not above max. Each
         * side is set independently.
         */
        private String maxPrice;
        private String maxWeight;
        private String minPrice;
        private String minWeight;
        private String pictures;
        private String qualityName;
        private String qualityNo;
        private String shieldCause;
        private String type;
        private String userNo;
        private String varietiesName;
        /**
         * The view count is text, and nothing here increments or parses it.
         */
        private String views;
        private String memberLogo;
        private String memberMobile;
        private String memberName;

        /**
         * memberNo is declared below these accessors. Java allows fields in any order within a
         * class, so the accessors still see it.
         */
        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }

        private String memberNo;

        public String getAddress() {
            return address;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsNo() {
            return goodsNo;
        }

        public String getId() {
            return id;
        }

        public String getIsShield() {
            return isShield;
        }

        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getMaxPrice() {
            return maxPrice;
        }

        public String getMaxWeight() {
            return maxWeight;
        }

        public String getMemberLogo() {
            return memberLogo;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getMinPrice() {
            return minPrice;
        }

        public String getMinWeight() {
            return minWeight;
        }

        /**
         * Returns an empty string when pictures is null or of length zero, since TextUtils.isEmpty
         * is true for both, and otherwise returns the stored text. For example, after
         * setPictures(null) it returns "", so callers can use the result without a null check.
         */
        public String getPictures() {

            return (TextUtils.isEmpty(pictures))?"":pictures;
        }

        public String getQualityName() {
            return qualityName;
        }

        public String getQualityNo() {
            return qualityNo;
        }

        public String getShieldCause() {
            return shieldCause;
        }

        public String getType() {
            return type;
        }

        public String getUserNo() {
            return userNo;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public String getViews() {
            return views;
        }

        public boolean isFocusGoods() {
            return focusGoods;
        }

        public boolean isFocusUser() {
            return focusUser;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFocusGoods(boolean focusGoods) {
            this.focusGoods = focusGoods;
        }

        public void setFocusUser(boolean focusUser) {
            this.focusUser = focusUser;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsNo(String goodsNo) {
            this.goodsNo = goodsNo;
        }

        /**
         * Any id is accepted, duplicates included, and nothing here checks uniqueness across
         * posts.
         */
        public void setId(String id) {
            this.id = id;
        }

        public void setIsShield(String isShield) {
            this.isShield = isShield;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setMaxPrice(String maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxWeight(String maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void setMemberLogo(String memberLogo) {
            this.memberLogo = memberLogo;
        }

        public void setMemberMobile(String memberMobile) {
            this.memberMobile = memberMobile;
        }

        public void setMemberName(String memberName) {
            this.memberName = memberName;
        }

        public void setMinPrice(String minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinWeight(String minWeight) {
            this.minWeight = minWeight;
        }

        /**
         * Stores the value unchanged, null included. Only the getter maps null to an empty string.
         */
        public void setPictures(String pictures) {
            this.pictures = pictures;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setQualityNo(String qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setShieldCause(String shieldCause) {
            this.shieldCause = shieldCause;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUserNo(String userNo) {
            this.userNo = userNo;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setViews(String views) {
            this.views = views;
        }
    }
}
