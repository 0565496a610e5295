package com.alibaba.security.realidentity.http.base;

/** Stand-in for the identity SDK's request to the verification service. */
public class BusinessHttpWrapper {
}
