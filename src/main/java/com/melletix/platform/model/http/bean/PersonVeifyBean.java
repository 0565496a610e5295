/*
 * Read-only holder of two strings with getters and no setters; either may be null when the reply
 * omits it.
 */
package com.melletix.platform.model.http.bean;

/**
 * A person's real-name verification: the name and the number on the identity card.
 */
public class PersonVeifyBean {
    private String idCardName;
    private String idCardNumber;

    public String getIdCardName() {
        return idCardName;
    }

    public String getIdCardNumber() {
        return idCardNumber;
    }
}
