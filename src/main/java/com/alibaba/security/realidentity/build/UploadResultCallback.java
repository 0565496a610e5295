/*
 * Bridges the HTTP result of the upload-result request back to UploadResultBusiness. Success and
 * failure both store the returned params on the owner, cast to UploadResultParams, and then
 * forward them. A net error forwards the owner's current params, the exception and the name
 * "UploadResultWorker". Every path passes the negation of isNeedBioResultPage and does nothing
 * further when no chain callback was given.
 */
package com.alibaba.security.realidentity.build;

import com.alibaba.security.realidentity.business.bucket.HttpBucketParams;
import com.alibaba.security.realidentity.business.upload.UploadResultParams;

final class UploadResultCallback extends HttpBucketCallback {

    UploadResultCallback(UploadResultBusiness uploadResultBusiness, HttpBucketParams httpBucketParams,
                         BaseBusiness.BusinessCallback callback) {
        super(httpBucketParams);
        this.owner = uploadResultBusiness;
        this.callback = callback;
    }

    final UploadResultBusiness owner;

    final BaseBusiness.BusinessCallback callback;

    @Override
    public final void onSuccess(HttpBucketParams httpBucketParams) {
        // The cast throws ClassCastException if the bucket params are not UploadResultParams.
        this.owner.uploadResultParams = (UploadResultParams) httpBucketParams;
        if (this.callback != null) {
            this.callback.onSuccess(httpBucketParams,
                    !(this.owner.biometricsParams.isNeedBioResultPage));
        }
    }

    @Override
    public final void onFailure(HttpBucketParams httpBucketParams) {
        this.owner.uploadResultParams = (UploadResultParams) httpBucketParams;
        if (this.callback != null) {
            this.callback.onFailure(this.owner.uploadResultParams,
                    !this.owner.biometricsParams.isNeedBioResultPage);
        }
    }

    @Override
    public final void onNetError(Exception netError) {
        if (this.callback != null) {
            this.callback.onNetError(this.owner.uploadResultParams, netError, "UploadResultWorker",
                    !(this.owner.biometricsParams.isNeedBioResultPage));
        }
    }
}
