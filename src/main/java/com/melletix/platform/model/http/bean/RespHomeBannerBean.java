/*
 * Read-only holder of three strings; location is a plain string, so whatever opens it must
 * interpret it.
 */
package com.melletix.platform.model.http.bean;

/**
 * One banner of the home page: its picture, its title and the page it opens.
 */
public class RespHomeBannerBean {
    private String title;
    private String image;
    private String location;

    public String getTitle() {
        return title;
    }

    public String getImage() {
        return image;
    }

    public String getLocation() {
        return location;
    }
}
