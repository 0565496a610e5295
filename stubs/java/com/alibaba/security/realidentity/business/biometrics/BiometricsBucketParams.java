package com.alibaba.security.realidentity.business.biometrics;

import com.alibaba.security.biometrics.service.model.result.ALBiometricsResult;
import com.alibaba.security.realidentity.business.bucket.BucketParams;
import com.alibaba.security.realidentity.business.start.StartHttpParams;

/** Stand-in for the identity SDK's state of the liveness step. Face capture is not rebuilt. */
public class BiometricsBucketParams extends BucketParams {
    public ALBiometricsResult biometricsResult;
    public boolean isNeedBioResultPage;
    private boolean calledFinishSuccessfully;
    private StartHttpParams startHttpParams;

    public boolean isCalledFinishSuccessfully() {
        return calledFinishSuccessfully;
    }

    public StartHttpParams getStartHttpParams() {
        return startHttpParams;
    }
}
