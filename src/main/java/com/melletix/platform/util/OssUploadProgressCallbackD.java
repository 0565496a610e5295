/*
 * Reports OSS upload progress to ListLoader.onUploadProgress as a truncated int percentage of
 * currentSize over totalSize, so 750 of 1000 bytes gives 75 and 1999 of 2000 gives 99.
 */
package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.melletix.platform.presenter.ListLoader;

class OssUploadProgressCallbackD implements OSSProgressCallback<PutObjectRequest> {
    final ListLoader callback;
    final OssUploader owner;

    OssUploadProgressCallbackD(OssUploader ossUploader, ListLoader listLoader) {
        owner = ossUploader;
        callback = listLoader;
    }

    @Override
    public void onProgress(PutObjectRequest putobjectrequest, long currentSize, long totalSize) {
        callback.onUploadProgress((int) ((double) currentSize / (double) totalSize * 100D));
    }
}
