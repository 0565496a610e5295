package com.alibaba.security.realidentity;

/** Stand-in for the identity SDK's verification outcome. */
public enum RPResult {
    AUDIT_PASS,
    AUDIT_EXCEPTION
}
