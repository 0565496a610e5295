/*
 * Downloads one slice of a DownloadInfo, chosen by partNumber, with an HTTP GET Range request,
 * writing the bytes into that slice's own file from the slice's current length. As blocks arrive
 * it updates the SliceInfo's current length and reports each rise in its proportion to the
 * SliceDownloadRequestCallBack as a delta, then calls onSliceDownloadComplete. Failures go to
 * onError, and isPause or isCancel turn a thrown exception into silence or onCanceled. It replaces
 * Request's sendRequest entirely, so the upload hooks are stubs here.
 */
package io.rong.imlib.filetransfer;

import io.rong.common.RLog;
import io.rong.common.fwlog.FwLog;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.model.DownloadInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;

public class SliceDownloadRequest extends Request {

    private static final String TAG = SliceDownloadRequest.class.getSimpleName();

    private SliceDownloadRequestCallBack mCallBack;
    /**
     * Separate from the public info field inherited from Request, which this class never sets;
     * sendRequest and getInfo use this one.
     */
    private DownloadInfo info;
    /**
     * Index into info.getSliceInfoList() selecting the slice this request fetches.
     */
    private int partNumber;

    public SliceDownloadRequest(Configuration configuration, SliceDownloadRequestCallBack callBack,
            DownloadInfo info, int partNumber) {
        super(configuration, callBack);
        this.mCallBack = callBack;
        this.info = info;
        this.partNumber = partNumber;
    }

    protected void closeRandomAccessFile(RandomAccessFile os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                RLog.e(TAG, "closeOutputStream", e);
            }
        }
    }

    public DownloadInfo getInfo() {
        return info;
    }

    public int getPartNumber() {
        return partNumber;
    }

    @Override
    public void sendRequest() {
        if (mCallBack != null && !mCallBack.doAuth(this)) {
            mCallBack.onError(this, 30002);
            return;
        }

        if (method.equals("GET")) {
            DownloadInfo.SliceInfo sliceInfo = info.getSliceInfoList().get(partNumber);
            RLog.d(TAG, "init,tag:" + tag + "partNumber:" + partNumber);
            // Starts from the bytes already in the slice file, so a restarted request appends
            // rather than rewrites.
            long currentLength = sliceInfo.getCurrentLength();
            InputStream is = null;
            RandomAccessFile raf = null;
            try {
                conn = NetUtils.createURLConnection(serverIp);
                conn.setRequestMethod(method); // GET
                conn.setConnectTimeout(3000); // setTimeout
                conn.setRequestProperty("Connection", "close");
                // Both ends are inclusive: currentRange 1000 and endRange 1999 give
                // bytes=1000-1999, which is 1000 bytes.
                conn.setRequestProperty("Range",
                        "bytes=" + sliceInfo.getCurrentRange() + "-" + sliceInfo.getEndRange());
                // Asks for an uncompressed body, so received bytes are the file bytes that the
                // range offsets count.
                conn.setRequestProperty("Accept-Encoding", "identity");
                if (Request.getInterceptor() != null) {
                    conn = Request.getInterceptor().onDownloadConnect(conn);
                }

                headers(conn);

                File slicePartPath = new File(sliceInfo.getSlicePath());

                // rws writes content and metadata through to storage on each write; the seek
                // places new bytes after the part already downloaded.
                raf = new RandomAccessFile(slicePartPath, "rws");
                raf.seek(sliceInfo.getCurrentLength());
                RLog.d(TAG, "conn code :" + conn.getResponseCode() + ",tag:" + tag + "partNumber:" + partNumber);
                int responseCode = conn.getResponseCode();
                if (responseCode >= 200 && responseCode < 300) {
                    if (conn.getResponseCode() == HttpURLConnection.HTTP_PARTIAL || conn.getResponseCode()
                            == HttpURLConnection.HTTP_OK) {
                        is = conn.getInputStream();
                        // 增加read buffer大小
                        byte[] block = new byte[512 * 1024];
                        int len;
                        // A 200 answer carries the whole file, so the bytes before this slice's
                        // range are skipped and reading stops at the end of the range.
                        long toSkip = 0;
                        long remaining = Long.MAX_VALUE;
                        if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
                            // For range 1000-1999 a 200 answer sets toSkip 1000 and remaining
                            // 1000; a 206 answer keeps toSkip 0 and remaining unbounded, so
                            // reading runs until the stream ends.
                            toSkip = sliceInfo.getCurrentRange();
                            remaining = sliceInfo.getEndRange() - toSkip + 1;
                        }
                        while (toSkip > 0
                                && (len = is.read(block, 0, (int) Math.min(block.length, toSkip))) != -1) {
                            toSkip -= len;
                        }
                        int oldProportional = sliceInfo.getCurrentProportion();
                        while (remaining > 0
                                && (len = is.read(block, 0, (int) Math.min(block.length, remaining))) != -1) {
                            remaining -= len;
                            if (len < 1024) {
                                RLog.d(TAG, "download size<1024,len:" + len + ",tag:" + tag + "partNumber:" + partNumber);
                            }
                            raf.write(block, 0, len);
                            currentLength += len;
                            // Updated after every block, so the resume point stored in SliceInfo
                            // always matches the bytes written.
                            sliceInfo.setCurrentLength(currentLength);
                            int newProportional = sliceInfo.getCurrentProportion();
                            if (oldProportional < newProportional) {
                                // Sends the difference, not the total: a proportion going from 10
                                // to 13 reports 3.
                                mCallBack.onSliceProgress(newProportional - oldProportional);
                                oldProportional = newProportional;
                            }
                        }
                        RLog.d(TAG, "finish,tag:" + tag + "partNumber:" + partNumber);
                        // Reached when the stream ends or remaining hits zero; a 2xx answer other
                        // than 200 or 206 gets neither this nor onError.
                        mCallBack.onSliceDownloadComplete(this);
                    }
                } else {
                    // The HTTP code goes only to the log; the callback gets 30002.
                    mCallBack.onError(this, 30002);
                    FwLog.write(2, 1,
                            FwLog.LogTag.L_MEDIA_S.getTag(), "responseCode", responseCode);
                }
            } catch (Exception e) {
                // pause don't call backonError
                if (isPause) {
                    RLog.w(TAG, "request pause tag:" + tag);
                    return;
                } else if (isCancel) {
                    RLog.w(TAG, "request cancel tag:" + tag);
                    mCallBack.onCanceled(tag);
                    return;
                }
                mCallBack.onError(this, 30002);
                FwLog.write(2, 1,
                        FwLog.LogTag.L_MEDIA_S.getTag(), "stacks", FwLog.stackToString(e));
                RLog.e(TAG, "request", e);
            } finally {
                closeRandomAccessFile(raf);
                closeInputStream(is);
            }
        }
    }

    /**
     * The upload hooks below are not called by this class's sendRequest, so they return null,
     * false or a fixed tag.
     */
    @Override
    public FtConst.MimeType getMimeType() {
        return null;
    }

    @Override
    public String getBoundary() {

        return null;
    }

    @Override
    public String getContentType() {
        return null;
    }

    @Override
    public String getFormData() {
        return null;
    }

    @Override
    public String getUploadPlatformTag() {
        return "Download";
    }

    @Override
    public String getUploadedUrl(String endData) {
        return null;
    }

    @Override
    protected boolean enableEndBoundary() {
        return false;
    }

    @Override
    protected void headers(HttpURLConnection conn) {

    }
}
