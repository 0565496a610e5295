/*
 * Runs the upload-result step of the chain. startUpload logs the step start through onStart, then
 * either reports the stored result params at once, when the biometrics step already finished
 * successfully, or sends the RPC request held in the incoming uploadResultParams through the
 * shared HTTP invoker. UploadResultCallback writes the response params back onto
 * uploadResultParams and forwards success, failure or net error to the chain callback.
 */
package com.alibaba.security.realidentity.build;

import android.content.Context;

import com.alibaba.security.realidentity.business.base.chain.BusinessType;
import com.alibaba.security.realidentity.business.biometrics.BiometricsBucketParams;
import com.alibaba.security.realidentity.business.bucket.BucketParams;
import com.alibaba.security.realidentity.business.upload.UploadResultParams;
import com.alibaba.security.realidentity.http.IHttpInvoker;
import com.alibaba.security.realidentity.http.base.BusinessHttpWrapper;

import sdk.common.lib.core.utils.JsonUtils;

public final class UploadResultBusiness extends BaseBusiness {

    /**
     * Package-private because UploadResultCallback overwrites it with the params returned by the
     * request.
     */
    UploadResultParams uploadResultParams;

    /**
     * describeParams and UploadResultCallback dereference it, so startUpload must run before
     * either is used.
     */
    BiometricsBucketParams biometricsParams;

    public UploadResultBusiness(Context context) {
        super(context);
    }

    @Override
    public final BusinessType getBusinessType() {
        return BusinessType.UPLOADRESULT;
    }

    @Override
    public final String describeParams() {
        return JsonUtils.toJson(biometricsParams.getStartHttpParams());
    }

    @Override
    public final void startUpload(BusinessParams businessParams,
                                  BusinessCallback businessCallback) {
        this.biometricsParams = businessParams.biometricsBucketParams;
        onStart();

        // On the already-finished path no request is made, and params from an earlier run are kept
        // when present; the flag passed on is the negation of isNeedBioResultPage.
        if (biometricsParams.isCalledFinishSuccessfully()) {
            if (this.uploadResultParams == null) {
                this.uploadResultParams = businessParams.uploadResultParams;
            }
            businessCallback.onSuccess(this.uploadResultParams,
                    !biometricsParams.isNeedBioResultPage);
        } else {
            // Set before the request, since the net-error path forwards this field unchanged.
            this.uploadResultParams = businessParams.uploadResultParams;
            uploadRequest(this.uploadResultParams.getRpcRequest(), businessCallback);
        }
    }

    /**
     * 发起上传请求
     *
     * @param httpWrapper    ：请求参数
     */
    private void uploadRequest(final BusinessHttpWrapper httpWrapper, BusinessCallback callback) {
        HttpManager manager = HttpManager.Holder.get();
        final IHttpInvoker invoker = manager.getInvoker();
        // The request is sent only when an HTTP invoker exists; without one the step ends with a
        // net error. The callback writes the response params back onto this business.
        if (invoker != null) {
            invoker.upload(httpWrapper,
                    new UploadResultCallback(this, uploadResultParams, callback));
        } else {
            new UploadResultCallback(this, uploadResultParams, callback)
                    .onNetError(new IllegalStateException("no http invoker"));
        }
    }

    @Override
    public final void onPrepare(BusinessParams businessParams) {

    }

    @Override
    public final void onBucketReady(BusinessParams businessParams, BucketParams bucketParams) {

    }

    @Override
    public final void onBucketFinish(BusinessParams businessParams, BucketParams bucketParams) {

    }

    @Override
    public final void onFinish() {

    }

    @Override
    public final String getName() {
        return "identity";
    }

    @Override
    public final String getBeginEventName() {
        return "uploadResultApiBegin";
    }

    @Override
    public final String getEndEventName() {
        return "uploadResultApiEnd";
    }

}
