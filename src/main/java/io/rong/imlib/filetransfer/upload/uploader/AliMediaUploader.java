/*
 * Uploads a message's media file with a signed POST request and looks up its download URL through
 * the native layer. buildRequest copies the file path, MIME type, file name, message id and upload
 * id from the upload option into an AliUploadRequest. doAuth fetches upload authorization and
 * writes the bucket host, access key id, signature and policy onto the request it is given. If no
 * authorization comes back, it returns false and leaves the request unchanged. buildDownloadUrl
 * runs on its own and reports only through its callback. getConfiguration returns null here.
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
import io.rong.imlib.filetransfer.AliUploadRequest;
import io.rong.imlib.filetransfer.Configuration;
import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.upload.FilePlatformInfo;
import io.rong.imlib.filetransfer.upload.MediaUploadAuthorInfo;
import io.rong.imlib.model.Message;

public class AliMediaUploader extends BaseMediaUploader {
    private static final String TAG = AliMediaUploader.class.getSimpleName();

    public AliMediaUploader(FilePlatformInfo platformInfo, NativeObject nativeObj, Message message) {
        super(platformInfo, nativeObj, message);
    }

    @Override
    protected Configuration getConfiguration() {
        return null;
    }

    @Override
    public void buildDownloadUrl(String key, final IGetUrlResultCallback buildUrlCallback) {
        // The file path is parsed as a URI. If no file info can be read from it, the callback gets
        // PARAMETER_ERROR and the native lookup is never started.
        FileInfo fileInfo = FileUtils.getFileInfoByUri(NativeClient.getApplicationContext(), Uri.parse(option.getFilePath()));
        FwLog.write(Log.DEBUG, 1, FwLog.LogTag.L_MEDIA_URL_T.getTag(), "id|type", uploadId, "A");
        if (fileInfo == null) {
            buildUrlCallback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR.code);
            return;
        }
        // The listener's OnError carries both outcomes. Code 0 means success, and url holds the
        // download address. Any other code is passed to the callback unchanged.
        nativeObj.GetDownloadUrl(option.getMimeType().getValue(), option.getFileName(), fileInfo.getName(), new NativeObject.TokenListener() {
            @Override
            public void OnError(int code, String url) {
                if (code == 0) {
                    FwLog.write(Log.DEBUG, 1, FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "A", 0);
                    buildUrlCallback.onSuccess(url);
                } else {
                    FwLog.write(Log.DEBUG, 1, FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "A", code);
                    RLog.d(TAG, "GetDownloadUrl onError code =" + code);
                    buildUrlCallback.onError(code);
                }

            }
        }, 1);
    }

    @Override
    public Request buildRequest() {
        Request request = new AliUploadRequest(configuration, this);
        request.setContext(NativeClient.getApplicationContext());
        request.mimeType = option.getMimeType();
        request.method = "POST";
        request.filePath = option.getFilePath();
        // The message id is stored as a string tag on the request.
        request.tag = String.valueOf(option.getMessageId());
        request.fileName = option.getFileName();
        request.isMessage = true;
        request.uploadId = uploadId;
        return request;
    }

    @Override
    public boolean doAuth(Request request) {
        // The last two arguments are passed as empty strings.
        MediaUploadAuthorInfo authorInfo = getAuth(option.getMimeType().getValue(), option.getFileName(), "", "");
        if (authorInfo == null) {
            return false;
        }
        // The bucket name becomes a subdomain of the server address. For example, bucket "b" and
        // server "host" give "b.host" before handleURL is applied.
        request.serverIp = handleURL(authorInfo.getBucketName() + "." + option.getServerIp());
        request.ossAccessKeyId = authorInfo.getOssAccessKeyId();
        request.signature = authorInfo.getOssSignature();
        request.policy = authorInfo.getOssPolicy();
        return true;
    }
}
