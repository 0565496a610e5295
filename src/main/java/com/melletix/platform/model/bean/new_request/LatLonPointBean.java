/*
 * Carries paging values, a keyword and a nested Location whose lat and lng are Strings. Each value
 * is set through its own setter.
 */
package com.melletix.platform.model.bean.new_request;

public class LatLonPointBean {
    /**
     * page_size and page_index are ints and stay 0 when not set.
     */
    private int page_size;
    private String keyword;
    private int page_index;
    /**
     * Stays null unless setLocation is called with a Location that the caller has built and given
     * lat and lng.
     */
    private Location location;

    public void setPage_size(int page_size) {
        this.page_size = page_size;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setPage_index(int page_index) {
        this.page_index = page_index;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public static class Location {
        private String lat;
        private String lng;

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
