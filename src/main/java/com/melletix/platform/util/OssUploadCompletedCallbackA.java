package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.melletix.platform.presenter.ListLoader;

/**
 * On success, the public URL of objectKey in the bucket is passed to onUploadSucceeded. On failure, an
 * error message is passed to onUploadFailed.
 */
class OssUploadCompletedCallbackA implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {
    final ListLoader callback;
    final OSSClient client;
    final String bucketName;
    final String objectKey;
    final OssUploader owner;

    OssUploadCompletedCallbackA(OssUploader ossUploader, OSSClient ossclient, String bucketName, String objectKey, ListLoader listLoader) {
        owner = ossUploader;
        client = ossclient;
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        callback = listLoader;
    }

    @Override
    public void onFailure(PutObjectRequest putobjectrequest, ClientException clientexception, ServiceException serviceexception) {
        // either exception may be null, depending on where the upload failed
        String message = serviceexception != null ? serviceexception.getMessage()
                : clientexception != null ? clientexception.getMessage() : null;
        // The service error is preferred. The message is null when both exceptions are null.
        callback.onUploadFailed(message);
    }

    @Override
    public void onSuccess(PutObjectRequest putObjectRequest, PutObjectResult putObjectResult) {
        String url = client.presignPublicObjectURL(bucketName, objectKey);
        Logger.logWarning("=header=url==" + url);
        callback.onUploadSucceeded(objectKey, url);
    }
}
