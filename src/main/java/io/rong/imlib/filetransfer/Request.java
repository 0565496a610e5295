/*
 * Base class for one HTTP file transfer; its sendRequest streams a local file as the body of a
 * POST or PUT upload on the calling thread. Subclasses supply the protocol through the abstract
 * hooks: headers adds provider headers, getFormData and getBoundary frame the body, getContentType
 * sets Content-Type, and getUploadedUrl turns the response text into the value passed to
 * onComplete. The RequestCallBack is asked doAuth first, then gets onProgress calls and finally
 * onComplete, onError or onCanceled. The isPause and isCancel flags are read only when a step
 * throws. A static interceptor is shared by all requests for download connections.
 */
package io.rong.imlib.filetransfer;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import io.rong.common.FileUtils;
import io.rong.common.RLog;
import io.rong.common.fwlog.FwLog;
import io.rong.imlib.common.NetUtils;
import io.rong.imlib.model.DownloadInfo;
import io.rong.imlib.navigation.NavigationCacheHelper;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.channels.FileChannel;

public abstract class Request extends AbstractRequest {
    private static final String TAG = Request.class.getSimpleName();

    /**
     * Connect timeout in milliseconds (two minutes) applied by the upload in sendRequest; the
     * configured connTimeout and readTimeout are stored in fields but this sendRequest does not
     * pass them to the connection.
     */
    protected static final int TIMEOUT = 120000;
    public String policy;
    public String serverIp;
    public String ossAccessKeyId;
    public String signature;
    public String method;
    public int connTimeout;
    public int readTimeout;
    public String filePath;
    public long fileLength;
    public String token;
    protected RequestCallBack requestCallBack;
    /**
     * Protected so that subclasses overriding sendRequest, such as the slice download, open their
     * connection into this same field.
     */
    protected HttpURLConnection conn;
    public String tag;
    public String fileName;
    public String date;
    public boolean isMessage;
    public int messageId;
    /**
     * Read only when sendRequest catches an exception. isPause is checked first and suppresses
     * every callback, while isCancel turns the failure into onCanceled(tag) instead of onError.
     */
    public boolean isCancel;
    public boolean isPause;
    public String s3Policy;
    public String s3Algorithm;
    public String s3Credential;
    public String s3Date;
    public String s3Signature;
    public String stcBucketName;
    public String stcAuthorization;
    public String stcContentSha256;
    public String stcDate;
    public FtConst.MimeType mimeType;
    public OnProgressListener listener;
    public Context mContext;
    public int retry;
    public DownloadInfo info;
    public long uploadId; //用于统计上传

    /**
     * Only the timeouts and the callback come from here; method, serverIp, filePath and, for
     * non-file URIs, mContext must be set on the public fields before sendRequest, which
     * dereferences them.
     */
    public Request(Configuration configuration, RequestCallBack requestCallBack) {
        this.connTimeout = configuration.getConnectTimeout();
        this.readTimeout = configuration.getReadTimeout();
        this.requestCallBack = requestCallBack;
    }

    /**
     * Null-tolerant close that logs an IOException instead of rethrowing it, so the finally block
     * in sendRequest can close every stream in turn even when one close fails.
     */
    public static void closeOutputStream(OutputStream os) {
        if (os != null) {
            try {
                os.close();
            } catch (IOException e) {
                RLog.e(TAG, "closeOutputStream", e);
            }
        }
    }

    public static void closeInputStream(InputStream is) {
        if (is != null) {
            try {
                is.close();
            } catch (IOException e) {
                RLog.e(TAG, "closeInputStream", e);
            }
        }
    }

    public static void closeFileChannel(FileChannel channel) {
        if (channel != null) {
            try {
                channel.close();
            } catch (IOException e) {
                RLog.e(TAG, "closeFileChannel", e);
            }
        }
    }

    protected void disconnect(HttpURLConnection conn) {
        if (conn != null) {
            conn.disconnect();
        }
    }


    public RequestCallBack getRequestCallBack() {
        return requestCallBack;
    }

    public void sendRequest() {
        //鉴权
        if (!this.requestCallBack.doAuth(this)) {
            // A refused auth ends the request with code 30002 before any connection or file is
            // opened.
            requestCallBack.onError(this, 30002);
            return;
        }

        DataOutputStream dos = null;
        FileInputStream fileStream = null;
        BufferedInputStream bis = null;
        ByteArrayOutputStream baos = null;
        try {
            // For any other method nothing is sent and, after a passing doAuth, no callback is
            // made; only the finally block runs.
            if (method.equals("POST") || method.equals("PUT")) {
                OutputStream os = null;
                String endData;
                int rl;
                int stCnt = 0;
                int stLen = 0;
                // Starts at 1 to match the onProgress(1) sent after the header, so the loop
                // reports only percentages above 1.
                int oldPro = 1; // is use to response progress
                // 上传统计上报
                FwLog.write(3,
                        1,
                        FwLog.LogTag.L_MEDIA_UPLOAD_T.getTag(),
                        "id|type",
                        uploadId, getUploadPlatformTag());
                long start = SystemClock.elapsedRealtime();
                conn = NetUtils.createURLConnection(serverIp); // create connection
                if (!FileUtils.uriStartWithFile(Uri.parse(filePath))) {
                    // Content and other non-file URIs are opened through the content resolver,
                    // which needs mContext.
                    fileStream = (FileInputStream) (mContext.getContentResolver().openInputStream(Uri.parse(filePath)));
                } else {
                    String filePath_temp = filePath.substring(7);
                    File postFile = new File(filePath_temp);
                    fileStream = new FileInputStream(postFile);
                }
                conn.setUseCaches(false);
                conn.setDoOutput(true); // Output
                conn.setDoInput(true);
                conn.setRequestMethod(method);
                conn.setConnectTimeout(TIMEOUT); // setTimeout

                conn.setRequestProperty("Connection", "close");
                // Multipart closing delimiter: CRLF, two dashes, the boundary, two dashes; with
                // boundary 12345678 this is 14 characters.
                String endsBoundry = "\r\n--" + getBoundary() + "--";
                if (!enableEndBoundary()) {
                    endsBoundry = "";
                }
                // Runs before Charset and Content-Type are set, and setRequestProperty replaces
                // earlier values, so a subclass cannot override those two headers here.
                headers(conn);
                conn.setRequestProperty("Charset", "UTF-8");
                conn.setRequestProperty("Content-Type", getContentType());

                String data = getFormData(); // header data

                // available() is taken as the file size; it must be known before connecting
                // because the body length is fixed up front.
                int totalCnt = fileStream.available(); //post body length
                if (totalCnt < 0) {
                    requestCallBack.onError(this, 31002);
                }
                // writeBytes emits exactly one byte per char, so the string lengths equal the
                // bytes sent. Example: a 5000-byte file, 200 characters of form data and a
                // 14-character end boundary give 5214. In fixed-length streaming mode the
                // connection fails if a different number of bytes is written.
                int totalSize = totalCnt + data.length() + endsBoundry.length();
                conn.setRequestProperty("Content-Length", totalSize + ""); // set header
                conn.setFixedLengthStreamingMode(totalSize); //ContentLength
                conn.connect();

                os = conn.getOutputStream();
                dos = new DataOutputStream(os);
                // header
                dos.writeBytes(data);
                stCnt += data.length();
                stLen += data.length();
                requestCallBack.onProgress(oldPro); // 头header 1%

                byte[] buffer = new byte[1024];
                int bytesRead;
                while ((bytesRead = fileStream.read(buffer)) != -1) {
                    dos.write(buffer, 0, bytesRead);
                    stCnt = stCnt + bytesRead;
                    stLen = stLen + bytesRead;
                    // Long arithmetic keeps stCnt * 100 from overflowing int on bodies above about
                    // 21 MB. With totalSize 5214, stCnt is 1224 after the header and the first
                    // 1024-byte block, giving 23. Blocks that do not raise the whole percentage
                    // are not reported.
                    int pro = (int) ((long) stCnt * 100 / totalSize);
                    if (pro > oldPro) {
                        oldPro = pro;
                        requestCallBack.onProgress(pro);
                    }

                    // Flushes after each 2097152 bytes (2 MB) written; stLen counts bytes since
                    // the last flush, while stCnt keeps the running total used for progress.
                    if (stLen > 2 * 1024 * 1024) {
                        dos.flush();
                        stLen = 0;
                    }
                }
                dos.writeBytes(endsBoundry);
                // Reported before the server has answered, so a later error can still follow 100.
                requestCallBack.onProgress(100); // 尾
                dos.flush();

                // Blocks until the server responds. A non-2xx code is logged with the host and
                // passed to onError as the HTTP code itself.
                int responseCode = conn.getResponseCode();
                String host = Uri.parse(serverIp).getHost();
                // 上传统计上报
                if (responseCode < 200 || responseCode >= 300) {
                    FwLog.write(-1,
                            1,
                            FwLog.LogTag.L_MEDIA_STATISTICS_S.getTag(),
                            "id|code|type|host",
                            uploadId, responseCode, getUploadPlatformTag(), host);
                    requestCallBack.onError(this, responseCode);
                    return;
                }

                bis = new BufferedInputStream(conn.getInputStream());
                baos = new ByteArrayOutputStream(1024);
                // Copies the response one byte at a time. toString decodes it with the platform
                // default charset, and the text goes to getUploadedUrl.
                while ((rl = bis.read()) != -1) {
                    baos.write(rl);
                }
                endData = new String(baos.toString());

                FwLog.write(3,
                        1,
                        FwLog.LogTag.L_MEDIA_UPLOAD_R.getTag(),
                        "id|type|code",
                        uploadId, getUploadPlatformTag(), responseCode);
                // Milliseconds from just before the connection was created to the end of the
                // response read; despite the name it fills the duration slot of the log.
                long size = SystemClock.elapsedRealtime() - start;
                // The IP lookup and statistics log run on a new thread, so onComplete is called
                // without waiting for them; the thread only reads captured values.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        String ip = NavigationCacheHelper.queryRequestIP(host);
                        FwLog.write(-1,
                                1,
                                FwLog.LogTag.L_MEDIA_STATISTICS_S.getTag(),
                                "id|code|type|size|duration|host|ip",
                                uploadId, responseCode, getUploadPlatformTag(), fileLength, size, host, ip);
                    }
                }).start();
                String serverUrl = getUploadedUrl(endData);
                requestCallBack.onComplete(serverUrl);
            }
        } catch (Exception e) {
            // pause don't call backonError
            if (isPause) {
                RLog.w(TAG, "sendRequest pause tag:" + tag);
                return;
            } else if (isCancel) {
                RLog.w(TAG, "sendRequest cancel tag:" + tag);
                requestCallBack.onCanceled(tag);
                return;
            }
            requestCallBack.onError(this, 30002);
            FwLog.write(2, 1, FwLog.LogTag.L_MEDIA_S.getTag(),
                    "stacks", FwLog.stackToString(e));
        } finally {
            // Runs on every path, including the early returns, closing the streams and then
            // disconnecting.
            closeOutputStream(baos);
            closeInputStream(bis);
            closeOutputStream(dos);
            closeInputStream(fileStream);
            disconnect(conn);
        }
    }

    protected abstract void headers(HttpURLConnection conn);

    /**
     * 获取请求的boundary，当boundary为多个值拼接的时候，调用此接口。
     * 根据Rfc 2046，multipart模式前边的boundary值为2个“-”+value 或者“-””+value+”--”
     * 例如boundary值为12345678，则格式应为“--12345678”或者"--12345678--"
     *
     * @return boundary值
     */
    abstract public String getBoundary();

    /**
     * 获取请求的Content-Type，当formData内容为json体的时候，调用此接口
     * 例如Content-Type值正常应该为multipart/form-data; boundary=8457540220364912b2e39442d9f64b9b
     *
     * @return Content-Type的值
     */
    abstract public String getContentType();

    /**
     * 获取请求的formData，当formData内容为json体的时候，调用此接口
     * 例如按照“--12345678”格式构造form-data，则返回值为“--12345678”
     *
     * @return formData的String值。
     */
    abstract public String getFormData();

    /**
     * 获取请求的MimeType
     *
     * @return MimeType的值
     */
    abstract public FtConst.MimeType getMimeType();

    /**
     * 获取上传平台标识
     *
     * @return 返回上传的平台标识
     */
    abstract public String getUploadPlatformTag();

    /**
     * 获取上传后的url
     *
     * @param endData server response
     * @return 返回访问上传文件的url
     */
    abstract public String getUploadedUrl(String endData);

    /**
     * 在boundary后是否有“--”
     *
     * @return 是否在请求体结尾追加结束boundary
     */
    abstract protected boolean enableEndBoundary();

    public void setContext(Context context) {
        mContext = context;
    }

    /**
     * Hook that may wrap or replace a download connection; the slice download applies it after
     * setting its own request properties and then uses whatever connection it returns.
     */
    public static interface HttpDownloadInterceptor {
        HttpURLConnection onDownloadConnect(HttpURLConnection connection);
    }

    /**
     * Static, so one interceptor applies to every request in the process; null means connections
     * are used as created.
     */
    private static HttpDownloadInterceptor interceptor;

    public static HttpDownloadInterceptor getInterceptor() {
        return interceptor;
    }

    public static void setInterceptor(HttpDownloadInterceptor interceptor) {
        Request.interceptor = interceptor;
    }
}
