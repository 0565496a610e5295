/*
 * Describes one page of goods listings together with a user profile: paging counters, a hasMore
 * flag and a List of ResultDTO entries, each carrying goods, price, weight, quality, location and
 * member data. Both the outer class and ResultDTO implement Serializable, so the whole page can be
 * written with Java serialization. Every method is a direct getter or setter with no checks, and
 * nothing derives hasMore or the totals from the list.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes result, so the List implementation and every ResultDTO
 * in it must be serializable; otherwise writing throws NotSerializableException.
 */
public class RespDispatchGoods implements  Serializable {

    private int pageNum;
    private int pageSize;
    /**
     * Stored as given and independent of result, so it can differ from result.size(), which counts
     * only the entries held in this object.
     */
    private int totalElements;
    /**
     * A stored flag, not computed from pageNum, pageSize or totalElements; it stays false unless
     * set explicitly.
     */
    private boolean hasMore;
    /**
     * Null until setResult is called, so readers must handle both a null list and an empty one.
     */
    private List<ResultDTO> result;
    /**
     * These profile fields sit alongside the page data and are not linked to the member fields
     * carried by each ResultDTO.
     */
    private int identityType;
    private String userEnterpriseName;
    private String userLogo;
    private String userMobile;
    private String userName;
    private int userNo;

    public int getIdentityType() {
        return identityType;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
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

    public int getUserNo() {
        return userNo;
    }

    /**
     * Named isHasMore to fit the boolean accessor convention, which gives the bean property the
     * name hasMore.
     */
    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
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

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    /**
     * Static nested and Serializable in its own right, which the outer class relies on because it
     * holds these entries in result.
     */
    public static class ResultDTO  implements  Serializable{

        private int id;
        private int goodsNo;
        private String content;
        private int type;
        private String goodsName;
        private String varietiesName;
        private String varietiesImg;
        private int qualityNo;
        private String qualityName;
        /**
         * The price bounds and the weight bounds are independent ints, and no code here relates a
         * min to its max, so minPrice 50 with maxPrice 30 is stored exactly as given.
         */
        private int minPrice;
        private int maxPrice;
        private int minWeight;
        private int maxWeight;
        /**
         * Typed as Object, so any value can be stored here, but serialization succeeds only if the
         * runtime object held is itself serializable.
         */
        private Object pictures;
        /**
         * Same Object typing and serialization requirement as pictures; readers must cast to the
         * concrete type they expect.
         */
        private Object location;
        private String address;
        private int memberNo;
        private String memberName;
        private String memberMobile;
        private String memberLogo;
        /**
         * Kept as a raw string with no parsing.
         */
        private String createTime;
        /**
         * Two independent flags; setting one never changes the other.
         */
        private boolean focusUser;
        private boolean focusGoods;
        /**
         * Held as a String rather than a boolean, like memberIsPersonalCertification, so callers
         * must compare its text instead of testing it directly.
         */
        private String isShield;
        /**
         * A plain counter stored as given; nothing here increments it.
         */
        private int views;
        private String memberIsPersonalCertification;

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

        public int getGoodsNo() {
            return goodsNo;
        }

        public int getId() {
            return id;
        }

        /**
         * Keeps the get prefix because the field is a String, so the bean property appears as
         * isShield rather than shield.
         */
        public String getIsShield() {
            return isShield;
        }

        public Object getLocation() {
            return location;
        }

        public int getMaxPrice() {
            return maxPrice;
        }

        public int getMaxWeight() {
            return maxWeight;
        }

        public String getMemberIsPersonalCertification() {
            return memberIsPersonalCertification;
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

        public int getMemberNo() {
            return memberNo;
        }

        public int getMinPrice() {
            return minPrice;
        }

        public int getMinWeight() {
            return minWeight;
        }

        public Object getPictures() {
            return pictures;
        }

        public String getQualityName() {
            return qualityName;
        }

        public int getQualityNo() {
            return qualityNo;
        }

        public int getType() {
            return type;
        }

        public String getVarietiesImg() {
            return varietiesImg;
        }

        public String getVarietiesName() {
            return varietiesName;
        }

        public int getViews() {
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

        public void setGoodsNo(int goodsNo) {
            this.goodsNo = goodsNo;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsShield(String isShield) {
            this.isShield = isShield;
        }

        public void setLocation(Object location) {
            this.location = location;
        }

        public void setMaxPrice(int maxPrice) {
            this.maxPrice = maxPrice;
        }

        public void setMaxWeight(int maxWeight) {
            this.maxWeight = maxWeight;
        }

        public void setMemberIsPersonalCertification(String memberIsPersonalCertification) {
            this.memberIsPersonalCertification = memberIsPersonalCertification;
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

        public void setMemberNo(int memberNo) {
            this.memberNo = memberNo;
        }

        public void setMinPrice(int minPrice) {
            this.minPrice = minPrice;
        }

        public void setMinWeight(int minWeight) {
            this.minWeight = minWeight;
        }

        public void setPictures(Object pictures) {
            this.pictures = pictures;
        }

        public void setQualityName(String qualityName) {
            this.qualityName = qualityName;
        }

        public void setQualityNo(int qualityNo) {
            this.qualityNo = qualityNo;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setVarietiesImg(String varietiesImg) {
            this.varietiesImg = varietiesImg;
        }

        public void setVarietiesName(String varietiesName) {
            this.varietiesName = varietiesName;
        }

        public void setViews(int views) {
            this.views = views;
        }
    }
}
