/*
 * Uploads a message's media file with an S3-style signed POST request and resolves its download
 * URL through the native layer. buildRequest fills an AwsS3UploadRequest from the upload option.
 * doAuth fetches authorization and copies the S3 credential, algorithm, date, policy and signature
 * onto the request it is given, along with the bucket host. When authorization is missing, it
 * returns false and sets nothing. buildDownloadUrl runs separately, and every result it produces
 * goes to its callback. getConfiguration returns null here.
 */
package io.rong.imlib.filetransfer.upload.uploader;

import android.net.Uri;
import android.util.Log;

import io.rong.common.FileInfo;
import io.rong.common.FileUtils;
import io.rong.common.fwlog.FwLog;
import io.rong.common.rlog.RLog;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;
import io.rong.imlib.filetransfer.AwsS3UploadRequest;
import io.rong.imlib.filetransfer.Configuration;
import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.upload.FilePlatformInfo;
import io.rong.imlib.filetransfer.upload.MediaUploadAuthorInfo;
import io.rong.imlib.model.Message;

class AwsS3MediaUploader extends BaseMediaUploader {
    private static final String TAG = AwsS3MediaUploader.class.getSimpleName();

    public AwsS3MediaUploader(FilePlatformInfo info, NativeObject nativeObj, Message message) {
        super(info, nativeObj, message);
    }

    @Override
    protected Configuration getConfiguration() {
        return null;
    }

    @Override
    public void buildDownloadUrl(String key, final IGetUrlResultCallback buildUrlCallback) {
        // A null file info ends the lookup early with PARAMETER_ERROR, so the native call always
        // receives a real file name.
        FileInfo fileInfo = FileUtils.getFileInfoByUri(NativeClient.getApplicationContext(), Uri.parse(option.getFilePath()));
        // The log entries are tagged "AS3" so that this uploader's URL requests can be told apart
        // from the others.
        FwLog.write(Log.DEBUG, 1, FwLog.LogTag.L_MEDIA_URL_T.getTag(), "id|type", uploadId, "AS3");
        if (fileInfo == null) {
            buildUrlCallback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        // The final argument is 2, where the Ali uploader passes 1. A code of 0 in OnError is
        // treated as success, and any other code is forwarded as an error.
        nativeObj.GetDownloadUrl(option.getMimeType().getValue(), option.getFileName(), fileInfo.getName(), new NativeObject.TokenListener() {
            @Override
            public void OnError(int code, String url) {
                if (code == 0) {
                    FwLog.write(Log.DEBUG, 1, FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "AS3", 0);
                    buildUrlCallback.onSuccess(url);
                } else {
                    FwLog.write(Log.DEBUG, 1, FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "AS3", code);
                    RLog.d(TAG, "GetDownloadUrl onError code =" + code);
                    buildUrlCallback.onError(code);
                }

            }
        }, 2);
    }

    @Override
    public Request buildRequest() {
        Request request = new AwsS3UploadRequest(configuration, this);
        request.setContext(NativeClient.getApplicationContext());
        request.mimeType = option.getMimeType();
        request.method = "POST";
        request.filePath = option.getFilePath();
        request.tag = String.valueOf(option.getMessageId());
        request.fileName = option.getFileName();
        request.isMessage = true;
        request.uploadId = uploadId;
        return request;
    }

    @Override
    public boolean doAuth(Request request) {
        // If the authorization call yields null, doAuth returns false with no field written.
        MediaUploadAuthorInfo authorInfo = getAuth(option.getMimeType().getValue(), option.getFileName(), "", "");
        if (authorInfo == null) {
            return false;
        }
        // These five S3 fields are copied as they are from the authorization result into the
        // request's signing fields.
        request.s3Credential = authorInfo.getS3Credential();
        request.s3Algorithm = authorInfo.getS3Algorithm();
        request.s3Date = authorInfo.getS3Date();
        request.s3Policy = authorInfo.getS3Policy();
        request.s3Signature = authorInfo.getS3Signature();

        // The host is the S3 bucket name followed by a dot and the server address. For example,
        // bucket "b" and server "host" give "b.host" before handleURL.
        request.serverIp = handleURL(authorInfo.getS3BucketName() + "." + option.getServerIp());
        return true;
    }
}
