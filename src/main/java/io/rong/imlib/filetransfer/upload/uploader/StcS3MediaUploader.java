/*
 * Uploads a message's media file to an S3-style bucket in a single PUT request, then asks the
 * native client for the file's download URL. buildRequest fills the PUT from the inherited option
 * and uploadId, and doAuth signs a given request through getAuth, setting its authorization fields
 * and its full target URL. buildDownloadUrl resolves the local file, looks the URL up natively and
 * passes the outcome to the caller's callback.
 */
package io.rong.imlib.filetransfer.upload.uploader;

import android.net.Uri;

import io.rong.common.FileInfo;
import io.rong.common.FileUtils;
import io.rong.common.fwlog.FwLog;
import io.rong.common.rlog.RLog;
import io.rong.imlib.IRongCoreEnum;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;
import io.rong.imlib.filetransfer.Configuration;
import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.StcUploadRequest;
import io.rong.imlib.filetransfer.upload.FilePlatformInfo;
import io.rong.imlib.filetransfer.upload.MediaUploadAuthorInfo;
import io.rong.imlib.model.Message;

public class StcS3MediaUploader extends BaseMediaUploader {
    private static final String TAG = StcS3MediaUploader.class.getSimpleName();
    public StcS3MediaUploader(final FilePlatformInfo platform, final NativeObject nativeClient, final Message message){
        super(platform, nativeClient, message);
    }

    @Override
    public void buildDownloadUrl(final String fileName, final IGetUrlResultCallback buildUrlCallback) {
        // If the file info cannot be resolved, buildUrlCallback.onError gets PARAMETER_ERROR.
        FileInfo fileInfo = FileUtils.getFileInfoByUri(NativeClient.getApplicationContext(), Uri.parse(option.getFilePath()));
        FwLog.write(3 , 1 , FwLog.LogTag.L_MEDIA_URL_T.getTag(), "id|type", uploadId, "SS3");
        if (fileInfo != null) {
            nativeObj.GetDownloadUrl(option.getMimeType().getValue(),
                    option.getFileName(),
                    fileInfo.getName(),
                    new NativeObject.TokenListener() {
                        // The native listener reports success through OnError as well: code 0
                        // means value holds the download URL, and any other code is passed to the
                        // callback unchanged.
                        @Override
                        public void OnError(int code, String value) {
                            if (code == 0) {
                                FwLog.write(3 , 1 , FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "SS3", 0);
                                buildUrlCallback.onSuccess(value);
                            } else {
                                FwLog.write(3 , 1 , FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "SS3", code);
                                RLog.d(TAG, "GetDownloadUrl onError code =" + code);
                                buildUrlCallback.onError(code);
                            }
                        }
                    }, 3);
        } else {
            buildUrlCallback.onError(IRongCoreEnum.CoreErrorCode.PARAMETER_ERROR.code);
        }
    }

    @Override
    public Request buildRequest() {
        Request request = new StcUploadRequest(configuration, this);
        request.setContext(NativeClient.getApplicationContext());
        request.mimeType = option.getMimeType();
        // One PUT carries the whole file read from filePath to the object URL that doAuth sets
        // later.
        request.method = "PUT";
        request.filePath = option.getFilePath();
        // The message id as a string serves as the request tag, the same form the slice uploader
        // passes to dispatcher.cancel.
        request.tag = String.valueOf(option.getMessageId());
        request.fileName = option.getFileName();
        request.isMessage = true;
        request.uploadId = uploadId;
        return request;
    }

    @Override
    protected Configuration getConfiguration() {
        return null;
    }

    @Override
    public boolean doAuth(Request request) {
        // A plain upload signs with an empty method and query, unlike the slice uploader, which
        // signs "POST" or "PUT" with a query string.
        MediaUploadAuthorInfo uploadAuthorInfo = getAuth(option.getMimeType().getValue(), option.getFileName(), "", "");
        if (uploadAuthorInfo != null) {
            request.stcAuthorization = uploadAuthorInfo.getStcAuthorization();
            request.stcContentSha256 = uploadAuthorInfo.getStcContentSha256();
            request.stcDate = uploadAuthorInfo.getStcDate();

            String ipStr = option.getServerIp() + "/" + uploadAuthorInfo.getStcBucketName() + "/" + option.getFileName();
            if (!ipStr.toLowerCase().startsWith("http")) {
                ipStr = "https://" +ipStr;
            }
            request.serverIp = ipStr;
        } else {
            // With no auth info the request is left unsigned and false tells the caller not to
            // send it.
            return false;
        }
        return true;
    }
}
