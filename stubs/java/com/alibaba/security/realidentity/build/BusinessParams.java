package com.alibaba.security.realidentity.build;

import com.alibaba.security.realidentity.business.biometrics.BiometricsBucketParams;
import com.alibaba.security.realidentity.business.bucket.BucketParams;
import com.alibaba.security.realidentity.business.start.StartHttpParams;
import com.alibaba.security.realidentity.business.upload.UploadFileParams;
import com.alibaba.security.realidentity.business.upload.UploadResultParams;

/** Stand-in for the identity SDK's state of a verification flow: the state of each step. */
public class BusinessParams {
    public final StartHttpParams startHttpParams = new StartHttpParams();
    public final BiometricsBucketParams biometricsBucketParams = new BiometricsBucketParams();
    public final UploadFileParams uploadFileParams = new UploadFileParams();
    public final UploadResultParams uploadResultParams = new UploadResultParams();
    public final BucketParams submitParams = new BucketParams();
}
