/*
 * Holds a paged basket request for one member: pageIndex and pageSize as Strings and a nested
 * ParamsBean with member_no. The paging values are neither parsed nor bounded here, so a zero,
 * negative or non-numeric page size passes through unchanged.
 */
package com.melletix.platform.model.bean.request;

public class ReqMemberBasketBean {
    private String pageIndex;
    private String pageSize;
    private ParamsBean params;

    public String getPageIndex() {
        return pageIndex;
    }

    public String getPageSize() {
        return pageSize;
    }

    public ParamsBean getParams() {
        return params;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setParams(ParamsBean params) {
        this.params = params;
    }

    public static class ParamsBean {
        private String member_no;

        public String getMember_no() {
            return member_no;
        }

        public void setMember_no(String member_no) {
            this.member_no = member_no;
        }
    }
}
