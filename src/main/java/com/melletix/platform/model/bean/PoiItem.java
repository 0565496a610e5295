package com.melletix.platform.model.bean;

public class PoiItem {
    private String ad_info;
    private String title;
    private String location;
    private String address;

    public String getAd_info() {
        return ad_info;
    }

    public String getTitle() {
        return title;
    }

    public String getLocation() {
        return location;
    }

    public String getAddress() {
        return address;
    }
}
