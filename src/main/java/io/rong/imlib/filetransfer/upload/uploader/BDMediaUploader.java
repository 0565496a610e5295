/*
 * Uploads a message's media file with a token-authorized POST request, using the upload key itself
 * as the download URL. buildRequest fills a BaiDuUploadRequest from the upload option. doAuth sets
 * the token, date and a server path taken from the authorization, or returns false when there is
 * none. getConfiguration returns null here.
 */
package io.rong.imlib.filetransfer.upload.uploader;

import android.util.Log;

import io.rong.common.fwlog.FwLog;
import io.rong.imlib.NativeClient;
import io.rong.imlib.NativeObject;
import io.rong.imlib.filetransfer.BaiDuUploadRequest;
import io.rong.imlib.filetransfer.Configuration;
import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.upload.FilePlatformInfo;
import io.rong.imlib.filetransfer.upload.MediaUploadAuthorInfo;
import io.rong.imlib.model.Message;

public class BDMediaUploader extends BaseMediaUploader {
    public BDMediaUploader(FilePlatformInfo platformInfo, NativeObject nativeObj, Message message) {
        super(platformInfo, nativeObj, message);
    }

    @Override
    protected Configuration getConfiguration() {
        return null;
    }

    @Override
    public void buildDownloadUrl(String key, IGetUrlResultCallback buildUrlCallback) {
        // There is no remote lookup, so the start log and a result log with code 0 are written
        // back to back, and the key is returned as the URL.
        FwLog.write(Log.DEBUG, 1, FwLog.LogTag.L_MEDIA_URL_T.getTag(), "id|type", uploadId, "B");
        FwLog.write(Log.DEBUG, 1, FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "B", 0);
        buildUrlCallback.onSuccess(key);
    }

    @Override
    public Request buildRequest() {
        Request request = new BaiDuUploadRequest(configuration, this);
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
        MediaUploadAuthorInfo authorInfo = getAuth(option.getMimeType().getValue(), option.getFileName(), "", "");
        if (authorInfo == null) {
            return false;
        }
        request.token = authorInfo.getAlternative();
        request.date = authorInfo.getDate();
        // The path is appended directly after the server address with no separator added. For
        // example, "host" and "/p" give "host/p", so any slash must come from one of the two
        // values.
        request.serverIp = handleURL(option.getServerIp() + authorInfo.getPath());
        return true;
    }
}
