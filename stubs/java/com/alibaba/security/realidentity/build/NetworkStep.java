package com.alibaba.security.realidentity.build;

import android.content.Context;

import com.alibaba.security.realidentity.business.base.chain.BusinessType;

import java.io.IOException;

/**
 * Stand-in for the identity SDK's step that starts the verification with the verification service.
 * Identity verification is a service that is not rebuilt here, so the step cannot reach it.
 */
final class NetworkStep extends BaseBusiness {
    NetworkStep(Context context) {
        super(context);
    }

    @Override
    public BusinessType getBusinessType() {
        return BusinessType.START;
    }

    @Override
    public void startUpload(BusinessParams params, BusinessCallback callback) {
        callback.onNetError(params.startHttpParams,
                new IOException("no identity verification service here"), getName(), false);
    }
}
