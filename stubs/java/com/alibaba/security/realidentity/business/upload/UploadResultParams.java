package com.alibaba.security.realidentity.business.upload;

import com.alibaba.security.realidentity.business.bucket.HttpBucketParams;
import com.alibaba.security.realidentity.http.base.BusinessHttpWrapper;

/** Stand-in for the identity SDK's state of the step that reports the uploads. */
public class UploadResultParams extends HttpBucketParams {
    private BusinessHttpWrapper rpcRequest;

    public BusinessHttpWrapper getRpcRequest() {
        return rpcRequest;
    }
}
