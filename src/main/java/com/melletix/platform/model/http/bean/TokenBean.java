/*
 * Holds a token String and an expiry Long, both null until set; getExpiry can return null, so
 * unboxing it to long without a check throws.
 */
package com.melletix.platform.model.http.bean;

public class TokenBean {

    private String token;
    private Long expiry;

    public Long getExpiry() {
        return expiry;
    }

    public String getToken() {
        return token;
    }

    public void setExpiry(Long expiry) {
        this.expiry = expiry;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
