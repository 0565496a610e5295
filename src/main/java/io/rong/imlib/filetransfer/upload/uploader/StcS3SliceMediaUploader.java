/*
 * Uploads a message's file to S3-style storage in parts: an init POST yields an upload id, the
 * file is cut into 10 MiB slices that are each sent as a PUT, and after every slice reports back,
 * a complete POST lists the parts in order. run sets the callback, dispatcher and option and
 * enqueues the init request; each request is built with this uploader as its callback, and the
 * SliceRequestCallBack methods start each next step. partCount, mResultList, currentProgress and
 * errorProgress are shared across those callbacks and guarded by synchronized(this). Slice
 * progress stays within 0–97, the complete step reports 98, and buildDownloadUrl reports 99 and
 * then 100.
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
import io.rong.imlib.filetransfer.Call;
import io.rong.imlib.filetransfer.CallDispatcher;
import io.rong.imlib.filetransfer.Configuration;
import io.rong.imlib.filetransfer.FtConst;
import io.rong.imlib.filetransfer.FtUtilities;
import io.rong.imlib.filetransfer.Request;
import io.rong.imlib.filetransfer.RequestOption;
import io.rong.imlib.filetransfer.SliceRequestCallBack;
import io.rong.imlib.filetransfer.StcSliceCompleteRequest;
import io.rong.imlib.filetransfer.StcSliceInitRequest;
import io.rong.imlib.filetransfer.StcSliceUploadRequest;
import io.rong.imlib.filetransfer.upload.FilePlatformInfo;
import io.rong.imlib.filetransfer.upload.MediaUploadAuthorInfo;
import io.rong.imlib.filetransfer.upload.MediaUploadEngine;
import io.rong.imlib.filetransfer.upload.StcSliceUploadResult;
import io.rong.imlib.model.Message;
import io.rong.message.FileMessage;
import io.rong.message.MediaMessageContent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class StcS3SliceMediaUploader extends BaseMediaUploader implements SliceRequestCallBack {
    private static final String TAG = StcS3SliceMediaUploader.class.getSimpleName();
    /**
     * 10 * 1024 * 1024 = 10485760 bytes per slice, so a 25 MiB file gives three parts.
     */
    private int SLICE_SIZE = 10 * 1024 * 1024;
    /**
     * Counts enqueued part uploads, and onSliceUploadComplete compares it with the number of
     * results to find the last part.
     */
    private int partCount = 0;
    private CallDispatcher dispatcher;
    private FtConst.MimeType mimeType;
    private String mimeKey;

    /**
     * Results arrive in completion order; buildEndRequest sorts them by part number.
     */
    private List<StcSliceUploadResult> mResultList = new ArrayList<>();
    private int currentProgress = 0;
    /**
     * Percent already credited for slices that failed and are being retried; later progress
     * reports pay this off before currentProgress grows again, so a retried slice is not counted
     * twice.
     */
    private int errorProgress = 0;

    public StcS3SliceMediaUploader(final FilePlatformInfo platform, final NativeObject nativeClient, final Message message){
        super(platform, nativeClient, message);
    }
    @Override
    protected Configuration getConfiguration() {
        return null;
    }

    @Override
    public void buildDownloadUrl(final String fileName, final IGetUrlResultCallback buildUrlCallback) {
        // 99 marks that all parts are stored and only the URL lookup remains.
        onProgress(99);
        FileInfo fileInfo = FileUtils.getFileInfoByUri(NativeClient.getApplicationContext(), Uri.parse(option.getFilePath()));
        FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_URL_T.getTag(), "id|type", uploadId, "SS3");
        if(fileInfo != null) {
            nativeObj.GetDownloadUrl(option.getMimeType().getValue(),
                    option.getFileName(),
                    fileInfo.getName(),
                    new NativeObject.TokenListener() {
                        @Override
                        public void OnError(int code, String value) {
                            // Code 0 is success and value is the URL, which completes progress at
                            // 100.
                            if (code == 0) {
                                onProgress(100);
                                FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "SS3", 0);
                                buildUrlCallback.onSuccess(value);
                            } else {
                                FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_URL_R.getTag(), "id|type|code", uploadId, "SS3", code);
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
        return null;
    }

    /**
     * The init POST has no body file; doAuth adds "?uploads" to its URL to start the multipart
     * upload.
     */
    private Request buildInitRequest(){
        Request request = new StcSliceInitRequest(configuration, this);
        request.setContext(NativeClient.getApplicationContext());
        request.mimeType = option.getMimeType();
        request.method = "POST";
        request.tag = String.valueOf(option.getMessageId());
        request.fileName = option.getFileName();
        request.isMessage = true;
        request.uploadId = uploadId;
        return request;
    }

    /**
     * One PUT per slice, where fileInfo carries the part number, upload id, byte range and
     * progress share that doAuth and the progress logic read.
     */
    private Request buildMultiUploadRequest(UploadFileInfo fileInfo){
        Request request = new StcSliceUploadRequest(configuration, this, fileInfo);
        request.setContext(NativeClient.getApplicationContext());
        request.mimeType = option.getMimeType();
        request.method = "PUT";
        request.filePath = option.getFilePath();
        request.tag = String.valueOf(option.getMessageId());
        request.fileName = option.getFileName();
        request.isMessage = true;
        return request;
    }

    private Request buildEndRequest(String uploadId){
        // Parts finish in any order, so they are sorted by ascending part number before the
        // complete request lists them; subtraction is enough since part numbers are small positive
        // ints.
        Collections.sort(mResultList, new Comparator<StcSliceUploadResult>() {
            @Override
            public int compare(StcSliceUploadResult o1, StcSliceUploadResult o2) {
                return o1.getPartNumber() - o2.getPartNumber();
            }
        });
        Request request = new StcSliceCompleteRequest(configuration, this, mResultList);
        request.setContext(NativeClient.getApplicationContext());
        request.mimeType = option.getMimeType();
        request.method = "POST";
        request.filePath = option.getFilePath();
        request.tag = String.valueOf(option.getMessageId());
        request.fileName = option.getFileName();
        request.isMessage = true;
        return request;
    }

    @Override
    public boolean doAuth(Request request) {
        // Each request type is signed with its own method and query, and that same query is
        // appended to its URL so the signed string and the sent URL match; for example, part 2
        // signs "partNumber=2&uploadId=<id>" and targets
        // host/bucket/key?partNumber=2&uploadId=<id>.
        if(request instanceof StcSliceInitRequest){
            MediaUploadAuthorInfo uploadAuthorInfo = getAuth(option.getMimeType().getValue(), option.getFileName(), "POST", "uploads");
            if (uploadAuthorInfo != null) {
                request.stcAuthorization = uploadAuthorInfo.getStcAuthorization();
                request.stcContentSha256 = uploadAuthorInfo.getStcContentSha256();
                request.stcDate = uploadAuthorInfo.getStcDate();

                String ipStr = option.getServerIp() + "/" + uploadAuthorInfo.getStcBucketName() + "/" + option.getFileName() + "?uploads";
                if(!ipStr.toLowerCase().startsWith("http")){
                    ipStr = "https://" + ipStr;
                }
                request.serverIp = ipStr;
                return true;
            } else {
                return false;
            }
        } else if(request instanceof StcSliceUploadRequest) {
            UploadFileInfo fileInfo = ((StcSliceUploadRequest) request).getUploadFileInfo();
            MediaUploadAuthorInfo uploadAuthorInfo = getAuth(option.getMimeType().getValue(), option.getFileName(), "PUT", "partNumber=" + fileInfo.getPartNumber() + "&uploadId=" + fileInfo.getUploadId());
            if (uploadAuthorInfo != null) {
                request.stcAuthorization = uploadAuthorInfo.getStcAuthorization();
                request.stcContentSha256 = uploadAuthorInfo.getStcContentSha256();
                request.stcDate = uploadAuthorInfo.getStcDate();

                String ipStr = option.getServerIp() + "/" + uploadAuthorInfo.getStcBucketName() + "/" + option.getFileName() + "?partNumber=" + fileInfo.getPartNumber() + "&uploadId=" + fileInfo.getUploadId();
                if (!ipStr.toLowerCase().startsWith("http")) {
                    ipStr = "https://" + ipStr;
                }
                request.serverIp = ipStr;
                return true;
            } else {
                return false;
            }
        } else if(request instanceof StcSliceCompleteRequest){
            String uploadId = ((StcSliceCompleteRequest)request).getUploadId();
            MediaUploadAuthorInfo uploadAuthorInfo = getAuth(option.getMimeType().getValue(), option.getFileName(), "POST", "uploadId=" + uploadId);
            if (uploadAuthorInfo != null) {
                request.stcAuthorization = uploadAuthorInfo.getStcAuthorization();
                request.stcContentSha256 = uploadAuthorInfo.getStcContentSha256();
                request.stcDate = uploadAuthorInfo.getStcDate();

                String ipStr = option.getServerIp() + "/" + uploadAuthorInfo.getStcBucketName() + "/" + option.getFileName() + "?uploadId=" + uploadId;
                if (!ipStr.toLowerCase().startsWith("http")) {
                    ipStr = "https://" + ipStr;
                }
                request.serverIp = ipStr;
                return true;
            } else {
                return false;
            }
        }
        // Requests of any other type are never signed.
        return false;
    }

    private void uploadPart(UploadFileInfo fileInfo){
        synchronized (this){
            // Incremented under the lock before enqueuing, so partCount already includes this part
            // when its completion can be counted.
            partCount ++;
        }
        Request request = buildMultiUploadRequest(fileInfo);
        Call.create(dispatcher, request).enqueue();
    }

    @Override
    public void onError(Request request, int code) {
        // Each request is retried at most once: a second failure cancels every call tagged with
        // this message's id and reports the error with the platform host.
        if(request.retry > 0){
            dispatcher.cancel(String.valueOf(message.getMessageId()), null);
            if(callback != null){
                callback.onError(code, platform.getHost());
            }
        } else {
            // The retried slice will report its whole share again, so that share moves into
            // errorProgress to be skipped once.
            if(request instanceof StcSliceUploadRequest){
                synchronized (this) {
                    errorProgress += ((StcSliceUploadRequest) request).getCurProportion();
                }
            }
            request.retry ++;
            Call.create(dispatcher, request).enqueue();
        }
    }

    @Override
    public void onSliceInitComplete(String uploadId) {
        boolean toUploadMedia = true;
        // An interceptor may replace the message or drop it; a null message or content stops the
        // upload with RC_MESSAGE_NULL_EXCEPTION before any part is sent.
        if(NativeClient.getInstance().hasIPCMessageInterceptor()) {
            message = NativeClient.getInstance().getMessageInterceptor().onUploadMediaMessage(message);
            if (message == null || message.getContent() == null) {
                toUploadMedia = false;
            }
        }

        if (!toUploadMedia) {
            FwLog.write(2, 1, FwLog.LogTag.L_INTERCEPT_MSG_S.getTag(), "method|code",
                    "onUploadMediaMessage", IRongCoreEnum.CoreErrorCode.RC_MESSAGE_NULL_EXCEPTION.code);
            if (callback != null) {
                callback.onError(IRongCoreEnum.CoreErrorCode.RC_MESSAGE_NULL_EXCEPTION.code, null);
            }
            return;
        } else {
            // Requires the content to be a FileMessage, whose local path and size drive the split.
            List<UploadFileInfo> uploadFileInfoList = splitFile(((FileMessage)message.getContent()).getLocalPath(), ((FileMessage)message.getContent()).getSize(), uploadId);
            // Holding the lock while every part is enqueued keeps onSliceUploadComplete, which
            // needs the same lock, from comparing results with a partial partCount and sending the
            // complete request early.
            synchronized (this) {
                for(UploadFileInfo fileInfo: uploadFileInfoList){
                    if(fileInfo != null){
                        uploadPart(fileInfo);
                    }
                }
            }
        }
    }

    @Override
    public void onSliceProgress(int proportion) {
        synchronized (this) {
            // progress already counted for a failed part is consumed first when it is retried
            if(errorProgress == 0){
                currentProgress += proportion;
                // The cap at 97 leaves 98, 99 and 100 for the complete request and the URL lookup.
                if(currentProgress > 97){
                    currentProgress = 97;
                }
            } else {
                // For example, with errorProgress 10, a report of 6 leaves 4 and no gain; a second
                // report of 6 clears it and adds 2 to currentProgress.
                if(errorProgress >= proportion){
                    errorProgress -= proportion;
                } else {
                    int pro = proportion - errorProgress;
                    errorProgress = 0;
                    currentProgress += pro;
                    if(currentProgress > 97){
                        currentProgress = 97;
                    }
                }
            }
        }
        onProgress(currentProgress);
    }

    @Override
    public void onSliceUploadComplete(StcSliceUploadResult result) {
        boolean isLast;
        synchronized (this) {
            mResultList.add(result);
            // The last part is the one whose result brings the count up to partCount, whatever its
            // part number.
            isLast = partCount == mResultList.size();
        }
        if (isLast) {
            onProgress(98);
            RLog.d("upload", "auth upload  end start");
            // The complete request replaces the inherited request field and is signed in doAuth
            // with "uploadId=" and its upload id.
            request = buildEndRequest(result.getUploadId());
            Call.create(dispatcher, request).enqueue();
        }
    }

    @Override
    public void run(CallDispatcher dispatcher, FileInfo fileInfo, MediaUploadEngine.IMediaUploadResultCallback callback) {
        this.callback = callback;
        // The generated key plus the file's suffix becomes the option's file name, which doAuth
        // uses as the object key in every URL.
        mimeType = FtUtilities.getMimeType(fileInfo.getName());
        mimeKey = FtUtilities.generateKey(mAppKey, mCurUserId) + FtUtilities.getSuffixName(fileInfo.getName());
        this.dispatcher = dispatcher;
        this.option = RequestOption.Upload.newBuilder(((MediaMessageContent) message.getContent()).getLocalPath(),
                                                      mimeKey, mimeType, message.getMessageId(), platform.getHost())
                                                      .build();
        // Only the init request is sent here; the part uploads start from onSliceInitComplete.
        request = buildInitRequest();
        Call.create(dispatcher, request).enqueue();
    }

    /**
     * Cuts the file into consecutive byte ranges of SLICE_SIZE, the last one shorter, numbered
     * from 1, each carrying a share of the 96 percent of progress given to slices.
     */
    protected List<UploadFileInfo> splitFile(final Uri fileUri,final long fileLen, String uploadId) {
        List<UploadFileInfo> fileInfoList = new ArrayList<>();
        // The part count is rounded up, so a 25 MiB file gives ceil(2.5) = 3 parts.
        int result = (int) Math.ceil(fileLen * 1.0 / SLICE_SIZE);
        // 96% of the progress is spread over the parts, the remainder going to the first ones
        int proportion = 96 / result;
        // The remainder goes one percent at a time to the first parts: 7 parts give 96 / 7 = 13
        // and 96 % 7 = 5, so five parts carry 14 and two carry 13, which adds up to 96.
        int incr = 96 % result;
        int curProportion = 0;

        long curStart = 0;
        int partNumber = 1;
        long currentLength = fileLen;
        UploadFileInfo info = null;

        while (currentLength > 0) {
            if(incr > 0){
                curProportion = proportion + 1;
                incr --;
            } else {
                curProportion = proportion;
            }
            if (currentLength > SLICE_SIZE) {
                // The end offset is start plus length; a 25 MiB file gives ranges 0–10, 10–20 and
                // 20–25 MiB.
                info = new UploadFileInfo(fileUri, uploadId, partNumber, curStart, SLICE_SIZE + curStart, curProportion);
                currentLength -= SLICE_SIZE;
                curStart += SLICE_SIZE;
            } else {
                info = new UploadFileInfo(fileUri, uploadId, partNumber, curStart, currentLength + curStart, curProportion);
                currentLength = 0;
            }
            partNumber ++;
            fileInfoList.add(info);
        }
        return fileInfoList;
    }
}
