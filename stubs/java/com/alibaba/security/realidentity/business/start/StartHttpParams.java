package com.alibaba.security.realidentity.business.start;

import com.alibaba.security.realidentity.business.bucket.HttpBucketParams;

/** Stand-in for the identity SDK's answer to the start of a verification. */
public class StartHttpParams extends HttpBucketParams {
    public UploadToken mUploadToken;
    public boolean mNeedActionImage;
    public boolean mNeedOriginalImage;
    public ExtrasBean mExtrasBean;
}
