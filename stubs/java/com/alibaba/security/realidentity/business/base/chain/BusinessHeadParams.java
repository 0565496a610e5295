package com.alibaba.security.realidentity.business.base.chain;

/** Stand-in for the identity SDK's input of a verification flow. */
public class BusinessHeadParams {
}
