package com.alibaba.security.realidentity;

/** Stand-in for the identity SDK's listener for the end of a verification. */
public interface RPEventListener {
    void onFinish(RPResult result, String code, String message);
}
