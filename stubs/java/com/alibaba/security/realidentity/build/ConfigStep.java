package com.alibaba.security.realidentity.build;

import android.content.Context;

import com.alibaba.security.realidentity.business.base.chain.BusinessType;

import java.io.IOException;

/**
 * Stand-in for the identity SDK's step that asks the verification service for its settings.
 * Identity verification is a service that is not rebuilt here, so the step cannot reach it.
 */
final class ConfigStep extends BaseBusiness {
    ConfigStep(Context context) {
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
