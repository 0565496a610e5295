package com.alibaba.security.realidentity.build;

import com.alibaba.security.realidentity.business.bucket.HttpBucketParams;

/** Stand-in for the identity SDK's answer handler for a call to the verification service. */
public abstract class HttpBucketCallback {
    protected final HttpBucketParams params;

    protected HttpBucketCallback(HttpBucketParams params) {
        this.params = params;
    }

    public abstract void onSuccess(HttpBucketParams params);

    public abstract void onFailure(HttpBucketParams params);

    public abstract void onNetError(Exception error);
}
