/*
 * Paged list request: pageNum sits at the top level beside params, which holds a type and a
 * lat/lng pair.
 */
package com.melletix.platform.model.bean.request;

public class ReqSuggestCargoListBean {
    private String pageNum;
    private DataBean params;

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setParams(DataBean params) {
        this.params = params;
    }

    public static class DataBean {
        private String type;
        /**
         * Coordinates are strings like every other field here, so callers format numbers into text
         * before setting them.
         */
        private String lat;
        private String lng;

        public void setType(String type) {
            this.type = type;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }
    }
}
