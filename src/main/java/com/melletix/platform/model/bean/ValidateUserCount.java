/*
 * Holds the count as a String, so callers parse it before any numeric use.
 */
package com.melletix.platform.model.bean;

public class ValidateUserCount {
    private String count;

    public String getCount() {
        return count;
    }
}
