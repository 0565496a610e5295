package com.alibaba.security.realidentity.build;

import com.alibaba.security.realidentity.business.base.chain.BusinessHeadParams;
import com.alibaba.security.realidentity.business.bucket.BucketParams;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the identity SDK's flow of verification steps: they run one after the other on a
 * shared state until one fails or all succeed.
 */
final class BusinessChain {
    private final List<BaseBusiness> steps = new ArrayList<>();
    private FlowCallback callback;

    BusinessChain begin(BaseBusiness first, FlowCallback callback) {
        steps.clear();
        steps.add(first);
        this.callback = callback;
        return this;
    }

    BusinessChain append(BaseBusiness step) throws IllegalAccessException {
        if (callback == null) {
            throw new IllegalAccessException("append before begin");
        }
        steps.add(step);
        return this;
    }

    void start(BusinessHeadParams head) {
        run(0, new BusinessParams());
    }

    private void run(final int index, final BusinessParams params) {
        if (index == steps.size()) {
            callback.onSuccess();
            return;
        }
        final BaseBusiness step = steps.get(index);
        step.onPrepare(params);
        step.startUpload(params, new BaseBusiness.BusinessCallback() {
            @Override
            public void onSuccess(BucketParams bucketParams, boolean last) {
                step.onFinish();
                run(index + 1, params);
            }

            @Override
            public void onFailure(BucketParams bucketParams, boolean last) {
                step.onFinish();
                callback.onStepError(step.getBusinessType(), params);
            }

            @Override
            public void onNetError(BucketParams bucketParams, Exception error, String where, boolean last) {
                step.onFinish();
                callback.onFailure(error.getMessage());
            }
        });
    }
}
