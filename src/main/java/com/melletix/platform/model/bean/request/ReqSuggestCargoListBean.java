package com.melletix.platform.model.bean.request;

public class ReqSuggestCargoListBean {
    private String pageNum;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public static class DataBean {
    }
}
