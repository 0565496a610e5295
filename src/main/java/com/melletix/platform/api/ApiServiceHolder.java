/*
 * Wraps one ApiService passed in at construction; getService always returns that same object,
 * which is never replaced.
 */
package com.melletix.platform.api;

import com.melletix.platform.remote.ApiService;

/**
 * Keeps the one service object that the session and account screens share.
 */
public class ApiServiceHolder {
    private final ApiService service;

    public ApiServiceHolder(ApiService service) {
        this.service = service;
    }

    public ApiService getService() {
        return service;
    }
}
