/*
 * The constructor builds params itself and writes userNo and url straight into its private fields,
 * which is allowed because DataBean is nested.
 */
package com.melletix.platform.model.bean.new_request;

/**
 * Asks for the bank card in the photo at the url to be read.
 */
public class RecognizeBean {
    private DataBean params;

    public RecognizeBean(String userNo, String url) {
        this.params = new DataBean();
        this.params.userNo = userNo;
        this.params.url = url;
    }

    public static class DataBean {
        private String userNo;
        private String url;
    }
}
