package com.alibaba.security.realidentity.build;

import android.content.Context;

import com.alibaba.security.realidentity.business.base.chain.BusinessType;
import com.alibaba.security.realidentity.business.bucket.BucketParams;

/** Stand-in for the identity SDK's verification step, as BusinessChain runs it. */
public abstract class BaseBusiness {
    protected final Context context;

    public BaseBusiness(Context context) {
        this.context = context;
    }

    public abstract BusinessType getBusinessType();

    public abstract void startUpload(BusinessParams params, BusinessCallback callback);

    public void onStart() {
    }

    public void onPrepare(BusinessParams params) {
    }

    public void onBucketReady(BusinessParams params, BucketParams bucketParams) {
    }

    public void onBucketFinish(BusinessParams params, BucketParams bucketParams) {
    }

    public void onFinish() {
    }

    public boolean isAsync() {
        return false;
    }

    public String getName() {
        return getBusinessType().name();
    }

    public String getBeginEventName() {
        return getName() + "Begin";
    }

    public String getEndEventName() {
        return getName() + "End";
    }

    public String describeParams() {
        return "";
    }

    public interface BusinessCallback {
        void onSuccess(BucketParams params, boolean last);

        void onFailure(BucketParams params, boolean last);

        void onNetError(BucketParams params, Exception error, String step, boolean last);
    }
}
