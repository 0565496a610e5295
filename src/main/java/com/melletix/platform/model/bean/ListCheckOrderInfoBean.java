/*
 * Holds one page of order items plus the profile of the owning user, filled and read through plain
 * accessors. Unlike HomeDispatchGoodsNum, every paging value and the user number are Strings here,
 * so page arithmetic needs parsing first, and a value that was never set reads as null rather than
 * 0. The only members that are not Strings are hasMore and the result list of SummaryOrderItemVo.
 */
package com.melletix.platform.model.bean;

import java.util.List;

public class ListCheckOrderInfoBean {

    /**
     * Primitive, so it reads false when never set, unlike the String fields below, which read
     * null.
     */
    private boolean hasMore;
    private String identityType;
    /**
     * pageSize, pageNum, totalElements and totalPages come back exactly as stored, and no check
     * ties them together; for example, totalPages is not recomputed from totalElements and
     * pageSize.
     */
    private String pageSize;
    private String userEnterpriseName;
    private String totalElements;
    private String pageNum;
    private String userMobile;
    private String userLogo;
    private String userName;
    private String userNo;
    private String totalPages;
    /**
     * getResult returns this same list rather than a copy, and it is null until setResult runs.
     */
    private List<SummaryOrderItemVo> result;

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    public String getIdentityType() {
        return identityType;
    }

    public void setIdentityType(String identityType) {
        this.identityType = identityType;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getUserEnterpriseName() {
        return userEnterpriseName;
    }

    public void setUserEnterpriseName(String userEnterpriseName) {
        this.userEnterpriseName = userEnterpriseName;
    }

    public String getTotalElements() {
        return totalElements;
    }

    public void setTotalElements(String totalElements) {
        this.totalElements = totalElements;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public String getUserLogo() {
        return userLogo;
    }

    public void setUserLogo(String userLogo) {
        this.userLogo = userLogo;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserNo() {
        return userNo;
    }

    public void setUserNo(String userNo) {
        this.userNo = userNo;
    }

    public String getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(String totalPages) {
        this.totalPages = totalPages;
    }

    public List<SummaryOrderItemVo> getResult() {
        return result;
    }

    public void setResult(List<SummaryOrderItemVo> result) {
        this.result = result;
    }

}
