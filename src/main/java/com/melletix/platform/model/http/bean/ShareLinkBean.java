/*
 * Reply that wraps a nested share description under result.
 */
package com.melletix.platform.model.http.bean;

public class ShareLinkBean {
    /**
     * Inside this class the nested ResultBean shadows the generic top-level ResultBean of the same
     * package, so this field has the nested type.
     */
    private ResultBean result;

    public ResultBean getResult() {
        return result;
    }

    /**
     * The shared web page: its address, title, text and thumbnail.
     */
    public static class ResultBean {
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
