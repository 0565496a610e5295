/*
 * Uploads one slice of a file as the body of an HTTP PUT with S3-style signed headers, then
 * reports progress and the part's ETag through the slice callback. sendRequest first asks the
 * callback to authorize the request and stops with error 30002 if that fails. It then streams the
 * slice's byte range from the file's URI. While it waits for the server's reply, a single-thread
 * timer reports progress one step at a time, and the remaining steps are reported together once
 * the reply arrives. A 2xx reply yields a result holding the ETag, part number and upload id,
 * other codes and exceptions go to the error, cancel or pause paths, and a finally block releases
 * the streams, the connection and the timer.
 */
package io.rong.imlib.filetransfer;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.SystemClock;

import io.rong.common.FileUtils;
import io.rong.common.RLog;
import io.rong.common.fwlog.FwLog;
import io.rong.imlib.NativeClient;
import io.rong.imlib.common.FutureRunnable;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.filetransfer.upload.StcSliceUploadResult;
import io.rong.imlib.filetransfer.upload.uploader.UploadFileInfo;
import io.rong.imlib.navigation.NavigationCacheHelper;

import java.io.DataOutputStream;
import java.io.EOFException;
import java.io.FileInputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class StcSliceUploadRequest extends Request {
    private static final String Boundary = "526f6e67436c6f756498";
    private UploadFileInfo uploadFileInfo;
    private static final String TAG = Request.class.getSimpleName();
    /**
     * Progress units already reported for this part, starting at 0 and raised by both the timer
     * ticks and the step after the response until it reaches the part's proportion; it is public,
     * so other code can read it directly.
     */
    public int curProportion = 0;
    /**
     * The same object the base class keeps as requestCallBack, held here with the slice type so
     * that slice progress and completion can be reported.
     */
    private SliceRequestCallBack mSliceRequestCallBack;

    public UploadFileInfo getUploadFileInfo() {
        return uploadFileInfo;
    }

    public StcSliceUploadRequest(Configuration configuration, SliceRequestCallBack callback, UploadFileInfo uploadFileInfo) {
        super(configuration, callback);
        mSliceRequestCallBack = callback;
        this.uploadFileInfo = uploadFileInfo;
    }

    @Override
    public FtConst.MimeType getMimeType() {
        return mimeType;
    }

    @Override
    public String getContentType() {
        return null;
    }

    public int getCurProportion() {
        return curProportion;
    }

    @Override
    protected void headers(HttpURLConnection urlConnection) {
        // S3-style signature headers, filled from the request's stored signature values.
        urlConnection.setRequestProperty("Authorization", stcAuthorization);
        urlConnection.setRequestProperty("x-amz-content-sha256", stcContentSha256);
        urlConnection.setRequestProperty("x-amz-date", stcDate);
    }

    @Override
    protected boolean enableEndBoundary() {
        return false;
    }

    @Override
    public void sendRequest() {
        RLog.d("upload", "uploadPart auth start");
        // Authorization
        if (!requestCallBack.doAuth(this)) {
            requestCallBack.onError(this, 30002);
            return;
        }
        RLog.d("upload", "uploadPart start,file:" + uploadFileInfo.getFilePath()+",part:"+uploadFileInfo.getPartNumber()+",seek:"+uploadFileInfo.getSeekTo()+"length:"+uploadFileInfo.getUploadLength());
        FileInputStream inputStream = null;

        DataOutputStream outputStream = null;
        ScheduledExecutorService scheduledExecutorService = null;
        int maxBufferSize = 1024 * 64;

        try {
            // Only a PUT carries a part body; for any other method nothing is sent.
            if (method.equals("PUT")) {
                FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_UPLOAD_T.getTag(), "id|type",
                        uploadId, getUploadPlatformTag());


                long startTimestamp = SystemClock.elapsedRealtime();
                Uri filePath = uploadFileInfo.getFilePath();
                if (FileUtils.uriStartWithContent(filePath)) {
                    ContentResolver cr = NativeClient.getApplicationContext().getContentResolver();
                    inputStream = (FileInputStream) cr.openInputStream(filePath);
                } else if (FileUtils.uriStartWithFile(filePath)) {
                    String path = filePath.toString().substring(7);
                    inputStream = new FileInputStream(path);
                } else {
                    inputStream = new FileInputStream(filePath.toString());
                }
                // Moves the stream to the start of this slice before any bytes are sent.
                if (uploadFileInfo.getSeekTo() != 0L) {
                    inputStream.skip(uploadFileInfo.getSeekTo());
                }
                conn = NetUtils.createURLConnection(serverIp);
                // Allow Inputs & Outputs
                conn.setUseCaches(false);// 、设置不使用缓存的意思
                conn.setDoOutput(true);
                conn.setDoInput(true);
                // Set request method
                conn.setRequestMethod(method);
                conn.setConnectTimeout(120*1000);
                headers(conn);

                // Write the file
                long bufferSize = uploadFileInfo.getUploadLength() - uploadFileInfo.getSeekTo();
                conn.setFixedLengthStreamingMode(bufferSize);
                conn.setRequestProperty("Content-Length", String.valueOf(bufferSize));
                conn.connect();
                outputStream = new DataOutputStream(conn.getOutputStream());
                byte[] buffer = new byte[maxBufferSize];
                final int proportion = uploadFileInfo.getProportion();

                // Reads in 64 KB chunks while more than a chunk remains, then allocates a buffer
                // sized exactly to the remainder so no read passes the slice end. For example,
                // 100000 bytes gives a first read of up to 65536, leaving 34464, and then a
                // 34464-byte buffer. An early end of file throws EOFException, which the catch
                // below reports as an error.
                while (bufferSize > 0) {
                    if (bufferSize > buffer.length) {
                        int bytesRead = inputStream.read(buffer);
                        if (bytesRead < 0) {
                            throw new EOFException();
                        }
                        outputStream.write(buffer, 0, bytesRead);
                        bufferSize -= bytesRead;
                    } else {
                        buffer = new byte[(int) bufferSize];
                        int bytesRead = inputStream.read(buffer);
                        if (bytesRead < 0) {
                            throw new EOFException();
                        }
                        outputStream.write(buffer, 0, bytesRead);
                        bufferSize -= bytesRead;
                    }
                }

                // Flush
                outputStream.flush();
                ScheduledFuture<?> future = null;
                // Progress is simulated while the server processes the body: every 1500 ms one
                // unit is reported, up to the slice's proportion. With a proportion of 0 no timer
                // is created.
                if (proportion>0) {
                    scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
                    FutureRunnable currentRunnable = new FutureRunnable() {
                        @Override
                        public void run() {
                            // The future is attached only after scheduling with zero initial
                            // delay, so the first run can find it null; in that case the run only
                            // clears the thread's interrupt flag.
                            if (getFuture() != null) {
                                if (!getFuture().isCancelled()) {
                                    synchronized (StcSliceUploadRequest.class) {
                                        // Each tick adds one unit, and once the proportion is
                                        // reached the task cancels its own future.
                                        if (curProportion < proportion) {
                                            curProportion++;
                                            mSliceRequestCallBack.onSliceProgress(1);
                                            RLog.d("upload", "uploadPart progress:" + curProportion+",part:"+uploadFileInfo.getPartNumber());
                                        } else {
                                            getFuture().cancel(true);
                                        }
                                    }
                                }
                            } else {
                                Thread.interrupted();
                            }
                        }
                    };
                    future = scheduledExecutorService.scheduleAtFixedRate(currentRunnable, 0, 1500, TimeUnit.MILLISECONDS);
                    currentRunnable.setFuture(future);
                }

                // Blocks until the server replies; timer ticks keep arriving during this wait.
                int responseCode = conn.getResponseCode();

                // Stops the timer and reports whatever is left, so the total reported for the part
                // equals its proportion. For example, with a proportion of 5 and 2 ticks already
                // reported, 3 is reported and curProportion becomes 5.
                if (future != null) {
                    future.cancel(true);
                    synchronized (this) {
                        if (curProportion < proportion) {
                            mSliceRequestCallBack.onSliceProgress(proportion - curProportion);
                            curProportion = proportion;
                            RLog.d("upload", "uploadPart progress:" + curProportion+",part:"+uploadFileInfo.getPartNumber());
                        }
                    }
                }
                FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_UPLOAD_R.getTag(), "id|type|code",
                        uploadId, getUploadPlatformTag(), responseCode);

                long uploadDuration = (SystemClock.elapsedRealtime() - startTimestamp);
                String host = Uri.parse(serverIp).getHost();
                if (responseCode >= 200 && responseCode < 300) {
                    // The statistics log, with its IP lookup for the host, runs on a separate
                    // thread so that the lookup does not delay the completion callback.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String ip = NavigationCacheHelper.queryRequestIP(host);
                            FwLog.write(-1, 1, FwLog.LogTag.L_MEDIA_STATISTICS_S.getTag(), "id|code|type|size|duration|host|ip",
                                    uploadId, responseCode, getUploadPlatformTag(), fileLength, uploadDuration, host, ip);
                        }
                    }).start();
                    StcSliceUploadResult result = new StcSliceUploadResult();
                    // The ETag header value arrives in quotes, and the first and last characters
                    // are dropped, so "\"abc\"" becomes abc.
                    String eTag = conn.getHeaderField("ETag");
                    result.setETag(eTag.substring(1, eTag.length() - 1));
                    result.setPartNumber(uploadFileInfo.getPartNumber());
                    result.setUploadId(uploadFileInfo.getUploadId());
                    RLog.d("upload", "uploadPart  finish,part:"+uploadFileInfo.getPartNumber());
                    mSliceRequestCallBack.onSliceUploadComplete(result);
                } else {
                    // A reply outside 2xx is passed to the base callback with the HTTP status code
                    // as the error code.
                    RLog.e("upload", "uploadPart  responseCode error:" + responseCode+",part:"+uploadFileInfo.getPartNumber());
                    FwLog.write(-1, 1, FwLog.LogTag.L_MEDIA_STATISTICS_S.getTag(), "id|code|type|host",
                            uploadId, responseCode, getUploadPlatformTag(), host);
                    requestCallBack.onError(this, responseCode);
                }
            }
        } catch (Exception ex) {
            // A paused request only logs and fires no callback, and a cancelled one reports
            // onCanceled with its tag. Any other exception is reported as error 30002.
            if (isPause) {
                RLog.d("upload", "uploadPart pause tag:" + tag+",part:"+uploadFileInfo.getPartNumber());
            } else if (isCancel) {
                RLog.d("upload", "uploadPart cancel tag:" + tag+",part:"+uploadFileInfo.getPartNumber());
                requestCallBack.onCanceled(tag);
            } else {
                mSliceRequestCallBack.onError(this, 30002);
                FwLog.write(2, 1, FwLog.LogTag.L_MEDIA_S.getTag(), "stacks", FwLog.stackToString(ex));
                RLog.e("upload","uploadPart,part:"+uploadFileInfo.getPartNumber()+",error:"+ex);
            }
        } finally {
            // These run on every exit from the try block; shutdownNow stops the progress timer if
            // it is still running.
            closeInputStream(inputStream);
            closeOutputStream(outputStream);
            disconnect(conn);
            if (scheduledExecutorService != null) {
                scheduledExecutorService.shutdownNow();
            }
        }
    }

    @Override
    public String getFormData() {
        return "";
    }

    @Override
    public String getBoundary() {
        return Boundary;
    }

    @Override
    public String getUploadedUrl(String response) {
        return null;
    }

    @Override
    public String getUploadPlatformTag() {
        // Platform tag written into the upload logs and statistics.
        return "SS3";
    }
}
