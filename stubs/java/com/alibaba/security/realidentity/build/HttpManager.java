package com.alibaba.security.realidentity.build;

import com.alibaba.security.realidentity.http.IHttpInvoker;

/**
 * Stand-in for the identity SDK's transport holder. The verification service is not rebuilt
 * here, so there is no transport to it.
 */
final class HttpManager {
    IHttpInvoker getInvoker() {
        return null;
    }

    static final class Holder {
        private static final HttpManager INSTANCE = new HttpManager();

        static HttpManager get() {
            return INSTANCE;
        }
    }
}
