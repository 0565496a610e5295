package com.alibaba.security.realidentity.business.bucket;

/** Stand-in for the identity SDK's state of a step that calls the verification service. */
public class HttpBucketParams extends BucketParams {
}
