/*
 * Holds one page of a listing together with the profile of the user it belongs to, in a form Java
 * serialization can write out. The paging numbers, the user fields and the result list are filled
 * only through the setters and read back through the getters, with no checks or derived values.
 * Each ResultDTO in the list carries three separate int counts.
 */
package com.melletix.platform.model.bean;

import java.io.Serializable;
import java.util.List;

public class HomeDispatchGoodsNum implements Serializable {

    /**
     * The int paging fields default to 0 and the String user fields default to null until set, so
     * a freshly built object reads as page 0 of an empty listing with no user.
     */
    private int totalPages;
    private int pageSize;
    private int identityType;
    private int userNo;
    private String userName;
    private boolean hasMore;
    private String userEnterpriseName;
    private int totalElements;
    private int pageNum;
    private String userMobile;
    private String userLogo;
    /**
     * Stays null until setResult is called; getResult hands back this same list, so changes a
     * caller makes to it show up in this object.
     */
    private List<ResultDTO> result;

    public int getTotalPages() {
        return totalPages;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getIdentityType() {
        return identityType;
    }

    public int getUserNo() {
        return userNo;
    }

    public String getUserName() {
        return userName;
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
    }

    public int getTotalElements() {
        return totalElements;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public List<ResultDTO> getResult() {
        return result;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setIdentityType(int identityType) {
        this.identityType = identityType;
    }

    public void setUserNo(int userNo) {
        this.userNo = userNo;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
    }

    public void setTotalElements(int totalElements) {
        this.totalElements = totalElements;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public void setResult(List<ResultDTO> result) {
        this.result = result;
    }

    /**
     * Static nested, so it can be built without an outer instance. It must be Serializable too,
     * since serializing the outer object writes every element of result, and a non-serializable
     * element would make that write fail.
     */
    public static class ResultDTO implements Serializable {

        private int cargoCount;
        private int focusedMemberCount;
        private int focusedGoodsCount;

        public int getCargoCount() {
            return cargoCount;
        }

        public int getFocusedMemberCount() {
            return focusedMemberCount;
        }

        public int getFocusedGoodsCount() {
            return focusedGoodsCount;
        }

        public void setCargoCount(int cargoCount) {
            this.cargoCount = cargoCount;
        }

        public void setFocusedMemberCount(int focusedMemberCount) {
            this.focusedMemberCount = focusedMemberCount;
        }

        public void setFocusedGoodsCount(int focusedGoodsCount) {
            this.focusedGoodsCount = focusedGoodsCount;
        }
    }

}
