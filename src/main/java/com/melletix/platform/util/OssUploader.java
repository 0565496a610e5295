/*
 * Each upload builds a new OSSClient from the endpoint and the temporary credentials in the token
 * bean, then puts the local file into the bean's bucket asynchronously. The call returns at once.
 * Progress and the result reach the ListLoader through the OssUpload callback objects, which
 * receive this uploader, and for completion also the client, bucket and key. The singleton holds
 * no fields.
 */
package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.ListLoader;

/**
 * Uploads a picture from the device to the object storage, with the short-lived credentials that
 * the server hands out. The storage is reached at the oss_endpoint setting. The callback hears of
 * the progress in percent, and then of the object's key and its public address, or of the error.
 */
public class OssUploader {

    private static final OssUploader instance = new OssUploader();

    public static OssUploader getInstance() {
        return instance;
    }

    private OSSClient client(AliTokenBean bean) {
        // A new client for each call lets every upload use the credentials of its own bean, so the
        // bean must carry credentials.
        return new OSSClient(App.getInstance(), App.getInstance().getString(R.string.oss_endpoint),
                new OSSStsTokenCredentialProvider(bean.getCredentials().getAccessKeyId(),
                        bean.getCredentials().getAccessKeySecret(), bean.getCredentials().getSecurityToken()));
    }

    public void upload(String path, String objectKey, AliTokenBean bean, ListLoader callback) {
        OSSClient client = client(bean);
        PutObjectRequest request = new PutObjectRequest(bean.getBucketName(), objectKey, path);
        request.setProgressCallback(new OssUploadProgressCallbackA(this, callback));
        client.asyncPutObject(request, new OssUploadCompletedCallbackA(this, client, bean.getBucketName(), objectKey, callback));
    }

    /**
     * Into the folder, under the file name.
     */
    public void upload(String folder, String path, String fileName, AliTokenBean bean, ListLoader callback) {
        OSSClient client = client(bean);
        // The key is a plain join, so the folder needs its own trailing slash: "a/" and "b.jpg"
        // give "a/b.jpg".
        String objectKey = folder + fileName;
        PutObjectRequest request = new PutObjectRequest(bean.getBucketName(), objectKey, path);
        request.setProgressCallback(new OssUploadProgressCallbackB(this, callback));
        client.asyncPutObject(request, new OssUploadCompletedCallbackB(this, client, bean.getBucketName(), objectKey, callback));
    }
}
