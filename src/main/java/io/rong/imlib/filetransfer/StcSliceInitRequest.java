/*
 * Starts a multipart upload to an S3-style storage service and obtains its upload id. sendRequest
 * asks the callback to authorize, then sends a bodyless POST carrying only the signing headers. A
 * 2xx reply is parsed for the upload id, which is passed to onSliceInitComplete. Other statuses
 * and exceptions are reported as errors, or as a cancel when the request was cancelled, with
 * timing and status logged to FwLog.
 */
package io.rong.imlib.filetransfer;

import android.net.Uri;
import android.os.SystemClock;

import io.rong.common.RLog;
import io.rong.common.fwlog.FwLog;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.navigation.NavigationCacheHelper;

import java.io.BufferedInputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

public class StcSliceInitRequest extends Request {
    private static final String Boundary = "526f6e67436c6f756498";
    private static final String TAG = Request.class.getSimpleName();

    private SliceRequestCallBack mSliceRequestCallBack;

    public StcSliceInitRequest(Configuration configuration, SliceRequestCallBack sliceRequestCallBack) {
        super(configuration, sliceRequestCallBack);
        this.mSliceRequestCallBack = sliceRequestCallBack;
    }

    //得到uploadId
    private String getUploadId(InputStream in) throws Exception{
        // Parses with SliceInitUploadResultParser and returns the id it extracted from the
        // response. Parser exceptions propagate to sendRequest's catch block.
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // the response never needs external entities
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser parse = factory.newSAXParser();
        SliceInitUploadResultParser handler = new SliceInitUploadResultParser();
        parse.parse(in, handler);
        String uploadId = handler.getUploadId();
        return uploadId;
    }

    @Override
    public FtConst.MimeType getMimeType() {
        return mimeType;
    }

    @Override
    public String getContentType() {
        // Returns null, and sendRequest never sets a Content-Type header for this request.
        return null;
    }

    @Override
    public String getBoundary() {
        return Boundary;
    }

    @Override
    public String getFormData() {
        return "";
    }

    @Override
    protected boolean enableEndBoundary() {
        return false;
    }

    @Override
    public String getUploadedUrl(String basedUrl) {
        return null;
    }

    @Override
    public String getUploadPlatformTag() {
        return "SS3";
    }

    @Override
    protected void headers(HttpURLConnection request) {
        // Uses the signing values left in the inherited fields; this is only called after doAuth
        // succeeded.
        request.setRequestProperty("Authorization", stcAuthorization);
        request.setRequestProperty("x-amz-content-sha256", stcContentSha256);
        request.setRequestProperty("x-amz-date", stcDate);
    }

    @Override
    public void sendRequest() {
        RLog.d("upload", "initRequest auth start");
        // A failed authorization reports 30002 and returns before any connection or stream exists.
        if(!requestCallBack.doAuth(this)) {
            requestCallBack.onError(this, 30002);
            return;
        }
        RLog.d("upload", "initRequest auth finish");

        BufferedInputStream responseStream = null;
        try {
            // Requests whose method is not POST return without any callback.
            if(method.equals("POST")) {
                FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_UPLOAD_T.getTag(), "id|type",
                        uploadId, getUploadPlatformTag());

                long start = SystemClock.elapsedRealtime();
                conn = NetUtils.createURLConnection(serverIp);
                conn.setUseCaches(false);
                // No body is written; connect and getResponseCode send the request with headers
                // only.
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setRequestMethod(method);
                conn.setConnectTimeout(120000);

                headers(conn);

                conn.connect();
                // The status is read first and then the response stream; on success, that stream
                // carries the XML with the upload id.
                final int responseCode = conn.getResponseCode();
                io.rong.common.rlog.RLog.d("upload", "upload init finish,responseCode:" + responseCode);

                InputStream responseIs = conn.getInputStream();
                responseStream = new BufferedInputStream(responseIs);

                FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_UPLOAD_R.getTag(), "id|type|code",
                        uploadId, getUploadPlatformTag(), responseCode);

                // Duration covers the span from connection creation until the response stream was
                // opened.
                final long diff = SystemClock.elapsedRealtime() - start;
                final String host = Uri.parse(serverIp).getHost();
                //上传成功
                if (responseCode >= 200 && responseCode < 300) {
                    // The statistics and IP lookup run on their own thread, so onSliceInitComplete
                    // is not delayed.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String ip = NavigationCacheHelper.queryRequestIP(host);
                            FwLog.write(-1, 1,
                                    FwLog.LogTag.L_MEDIA_STATISTICS_S.getTag(),
                                    "id|code|type|size|duration|host|ip",
                                    uploadId, responseCode, getUploadPlatformTag(), fileLength,
                                    diff, host, ip);
                        }
                    }).start();
                    RLog.d("upload", "initRequest request finish");
                    // A parse failure here is handled by the catch block, after the statistics
                    // thread has already started.
                    mSliceRequestCallBack.onSliceInitComplete(getUploadId(responseStream));

                } else {
                    RLog.e("upload", "initRequest responseCode error:" + responseCode);
                    FwLog.write(-1, 1,
                            FwLog.LogTag.L_MEDIA_STATISTICS_S.getTag(),
                            "id|code|type|host",
                            uploadId, responseCode, getUploadPlatformTag(), host);
                    requestCallBack.onError(this, responseCode);
                }
            }
        } catch (Exception e) {
            // Pause logs only. Cancel calls onCanceled. Every other exception reports 30002
            // through the slice callback and logs the stack.
            if(isPause) {
                RLog.w(TAG, "sendRequest pause tag:" + tag);
            }else {
                if (isCancel) {
                    RLog.w(TAG, "sendRequest cancel tag:" + tag);
                    requestCallBack.onCanceled(tag);
                } else {
                    mSliceRequestCallBack.onError(this, 30002);
                    FwLog.write(2, 1, FwLog.LogTag.L_MEDIA_S.getTag(),
                            "stacks", FwLog.stackToString(e));
                    RLog.e("upload", "initRequest error", e);
                }
            }
        }finally {
            // Only an input stream and the connection are released, since this request writes no
            // body.
            closeInputStream(responseStream);
            disconnect(conn);
        }
    }
}
