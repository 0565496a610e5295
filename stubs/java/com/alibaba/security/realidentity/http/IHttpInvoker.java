package com.alibaba.security.realidentity.http;

import com.alibaba.security.realidentity.build.HttpBucketCallback;
import com.alibaba.security.realidentity.http.base.BusinessHttpWrapper;

/** Stand-in for the identity SDK's transport to the verification service. */
public interface IHttpInvoker {
    void upload(BusinessHttpWrapper request, HttpBucketCallback callback);
}
