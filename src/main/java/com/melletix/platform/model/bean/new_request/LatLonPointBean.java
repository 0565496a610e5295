package com.melletix.platform.model.bean.new_request;

public class LatLonPointBean {
    private int page_size;
    private String keyword;
    private int page_index;

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public static class Location {
    }
}
