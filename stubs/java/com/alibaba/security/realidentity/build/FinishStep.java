package com.alibaba.security.realidentity.build;

import android.content.Context;

import com.alibaba.security.realidentity.business.base.chain.BusinessType;

/** Stand-in for the identity SDK's last verification step: the flow is complete. */
final class FinishStep extends BaseBusiness {
    FinishStep(Context context) {
        super(context);
    }

    @Override
    public BusinessType getBusinessType() {
        return BusinessType.SUBMIT;
    }

    @Override
    public void startUpload(BusinessParams params, BusinessCallback callback) {
        callback.onSuccess(params.submitParams, true);
    }
}
