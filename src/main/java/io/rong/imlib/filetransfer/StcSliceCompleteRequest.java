/*
 * Finishes a multipart upload to an S3-style storage service. sendRequest first asks the callback
 * to authorize the request, then POSTs an XML CompleteMultipartUpload body built from the
 * per-slice results passed to the constructor. On a 2xx reply it parses the response XML for a URL
 * and hands it to onComplete. Other replies and exceptions are reported through onError, or
 * onCanceled when the request was cancelled. Timing and status are written to FwLog along the way.
 */
package io.rong.imlib.filetransfer;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Xml;

import io.rong.common.RLog;
import io.rong.common.fwlog.FwLog;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.filetransfer.upload.StcSliceUploadResult;
import io.rong.imlib.navigation.NavigationCacheHelper;

import java.io.BufferedInputStream;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.List;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xmlpull.v1.XmlSerializer;

public class StcSliceCompleteRequest extends Request {
    private static final String Boundary = "526f6e67436c6f756498";
    private static final String TAG = Request.class.getSimpleName();

    private SliceRequestCallBack mSliceRequestCallBack;
    private List<StcSliceUploadResult> mList;
    /**
     * Taken from the first slice result, on the assumption that all slices share one upload id. It
     * stays null when the list is null or empty, and is used only in log fields and by
     * getUploadId.
     */
    private String uploadId;

    public StcSliceCompleteRequest(Configuration configuration, SliceRequestCallBack sliceRequestCallBack, List<StcSliceUploadResult> list) {
        super(configuration, sliceRequestCallBack);
        this.mSliceRequestCallBack = sliceRequestCallBack;
        this.mList = list;
        if(mList != null && mList.size() > 0) {
            uploadId = mList.get(0).getUploadId();
        }
    }

    /**
     * SAX-parses the completion response with SliceEndUploadResultParser and returns whatever the
     * handler reports as its URL. A malformed body throws here, and the exception reaches the
     * catch block in sendRequest.
     */
    private String getUrl(InputStream in) throws Exception {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        // the response never needs external entities
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        SAXParser parse = factory.newSAXParser();
        SliceEndUploadResultParser handler = new SliceEndUploadResultParser();
        parse.parse(in, handler);
        String bucketName = handler.getUrl();
        return bucketName;
    }

    /**
     * Writes one Part element per result, in list order. For example, results (ETag "a", part 1)
     * and (ETag "b", part 2) give CompleteMultipartUpload containing Part{ETag a, PartNumber 1}
     * then Part{ETag b, PartNumber 2}. An empty list yields an empty root element. A null list
     * throws on the loop, which sendRequest turns into onError with 30002.
     */
    private void setXml(List<StcSliceUploadResult> list, OutputStream out) throws Exception{
        XmlSerializer serializer = Xml.newSerializer();
        serializer.setOutput(out, "utf-8");
        serializer.startDocument("utf-8", true);
        serializer.startTag(null, "CompleteMultipartUpload");
        serializer.attribute(null, "xmlns", "http://s3.amazonaws.com/doc/2006-03-01/");

        for(StcSliceUploadResult result : list) {
            serializer.startTag(null, "Part");
            serializer.startTag(null, "ETag");
            serializer.text(result.getETag());
            serializer.endTag(null, "ETag");
            serializer.startTag(null, "PartNumber");
            serializer.text(String.valueOf(result.getPartNumber()));
            serializer.endTag(null, "PartNumber");
            serializer.endTag(null, "Part");
        }

        serializer.endTag(null, "CompleteMultipartUpload");
        serializer.endDocument();
        // Pushes everything the serializer wrote through to the connection stream before
        // sendRequest asks for the response code.
        out.flush();
    }

    @Override
    public FtConst.MimeType getMimeType() {
        return mimeType;
    }

    @Override
    public String getContentType() {
        return "application/xml";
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

    public String getUploadId() {
        return uploadId;
    }

    @Override
    protected void headers(HttpURLConnection request) {
        request.setRequestProperty("Authorization", stcAuthorization);
        request.setRequestProperty("x-amz-content-sha256", stcContentSha256);
        request.setRequestProperty("x-amz-date", stcDate);
    }

    @Override
    public void sendRequest() {
        RLog.d("upload", "completeRequest auth start");
        // Authorization runs before any connection is opened. When it fails, onError gets 30002
        // and nothing needs closing, because the method returns before the try block.
        if(!requestCallBack.doAuth(this)) {
            requestCallBack.onError(this, 30002);
            return;
        }
        RLog.d("upload", "completeRequest auth finish");

        BufferedInputStream responseStream = null;
        DataOutputStream dos = null;
        try {
            // Only POST is handled; with any other method the request ends silently, with no
            // callback.
            if(method.equals("POST")) {
                FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_UPLOAD_T.getTag(), "id|type",
                        uploadId, getUploadPlatformTag());

                long start = SystemClock.elapsedRealtime();
                conn = NetUtils.createURLConnection(serverIp);
                conn.setDoOutput(true);
                conn.setDoInput(true);
                conn.setUseCaches(false);
                conn.setRequestMethod(method);
                // The connect timeout is 120000 ms, that is two minutes; no read timeout is set
                // here.
                conn.setConnectTimeout(120000);
                headers(conn);

                conn.setRequestProperty("Content-Type", getContentType());
                conn.connect();

                OutputStream outputStream = conn.getOutputStream();
                dos = new DataOutputStream(outputStream);

                // The body must be fully written before getResponseCode, which completes the
                // exchange and blocks further writes.
                setXml(mList, dos);

                final int responseCode = conn.getResponseCode();
                io.rong.common.rlog.RLog.d("upload", "upload  end finish,responseCode:" + responseCode);

                InputStream is = conn.getInputStream();
                responseStream = new BufferedInputStream(is);

                FwLog.write(3, 1, FwLog.LogTag.L_MEDIA_UPLOAD_R.getTag(), "id|type|code",
                        uploadId, getUploadPlatformTag(), responseCode);

                // Elapsed time runs from just before the connection was created to after the
                // response stream was opened.
                final long diff = SystemClock.elapsedRealtime() - start;
                final String host = Uri.parse(serverIp).getHost();
                //上传成功
                if (responseCode >= 200 && responseCode < 300) {
                    // The IP lookup and statistics log run on a separate thread, so onComplete is
                    // not held up by them.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            String ip = NavigationCacheHelper.queryRequestIP(host);
                            FwLog.write(-1, 1,
                                    FwLog.LogTag.L_MEDIA_STATISTICS_S.getTag(),
                                    "id|code|type|size|duration|host|ip",
                                    uploadId, responseCode, getUploadPlatformTag(), fileLength, diff, host, ip);
                        }
                    }).start();
                    RLog.d("upload", "completeRequest request finish");
                    // If parsing fails, the statistics thread has already started and the catch
                    // block still reports the failure.
                    requestCallBack.onComplete(getUrl(responseStream));
                } else {
                    RLog.e("upload", "completeRequest responseCode error:" + responseCode);
                    FwLog.write(-1, 1,
                            FwLog.LogTag.L_MEDIA_STATISTICS_S.getTag(),
                            "id|code|type|host",
                            uploadId, responseCode, getUploadPlatformTag(), host);
                    requestCallBack.onError(this, responseCode);
                }
            }
        } catch (Exception e) {
            // A paused request only logs and fires no callback. A cancelled one gets onCanceled,
            // and every other exception becomes onError with 30002 plus a logged stack trace.
            if(isPause) {
                RLog.w(TAG, "sendRequest pause tag:" + tag);
            }else {
                if (isCancel) {
                    RLog.w(TAG, "sendRequest cancel tag:" + tag);
                    requestCallBack.onCanceled(tag);
                } else {
                    requestCallBack.onError(this, 30002);
                    FwLog.write(2, 1, FwLog.LogTag.L_MEDIA_S.getTag(),
                            "stacks", FwLog.stackToString(e));
                }
            }
        }finally {
            // Runs after success, error and exception alike, releasing both streams and the
            // connection.
            closeInputStream(responseStream);
            closeOutputStream(dos);
            disconnect(conn);
        }
    }
}
