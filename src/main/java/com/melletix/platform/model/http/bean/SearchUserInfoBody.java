/*
 * Request carrying one keyword, fixed at construction with no setter.
 */
package com.melletix.platform.model.http.bean;

public class SearchUserInfoBody {
    private String keyword;

    public SearchUserInfoBody(String keyword) {
        this.keyword = keyword;
    }
}
