package com.alibaba.security.realidentity.business.start;

/** Stand-in for the identity SDK's extra start settings. */
public class ExtrasBean {
    private String sgConfig;

    public String getSgConfig() {
        return sgConfig;
    }
}
