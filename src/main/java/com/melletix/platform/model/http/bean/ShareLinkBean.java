package com.melletix.platform.model.http.bean;

public class ShareLinkBean {
    private Result result;

    public Result getResult() {
        return result;
    }

    public static class Result {
        private String title;
        private String shareUrl;
        private String logo;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getLogo() {
            return logo;
        }

        public String getContent() {
            return content;
        }
    }
}
