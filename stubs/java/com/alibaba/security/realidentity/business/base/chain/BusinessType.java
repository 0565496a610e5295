package com.alibaba.security.realidentity.business.base.chain;

/** Stand-in for the identity SDK's kinds of verification step. */
public enum BusinessType {
    START,
    ALBIOMETERICS,
    UPLOADFILE,
    UPLOADRESULT,
    SUBMIT
}
