/*
 * Holds a paged request scoped to one member: a pageNum String and a nested DataBen that carries
 * memberNo. Getters return exactly what the setters stored, and params stays null until it is set.
 */
package com.melletix.platform.model.bean.request;

public class ReqSelfPrincipalSheetBean {

    private String pageNum;
    private DataBen params;

    public String getPageNum() {
        return pageNum;
    }

    public DataBen getParams() {
        return params;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(DataBen params) {
        this.params = params;
    }

    public static class DataBen {
        private String memberNo;

        public String getMemberNo() {
            return memberNo;
        }

        public void setMemberNo(String memberNo) {
            this.memberNo = memberNo;
        }
    }
}
