/*
 * Uploads a file as a raw PUT or POST body with S3-style signed headers, through
 * Request.sendRequest. Empty form data and a disabled end boundary make the file bytes the whole
 * body, so Content-Length equals the file size, and the body type is the mimeType name. mimeType
 * and the stc fields must be set before sending. getUploadedUrl returns null, so onComplete
 * receives null.
 */
package io.rong.imlib.filetransfer;

import java.net.HttpURLConnection;

public class StcS3UploadRequest extends Request {
    private static final String Boundary = "526f6e67436c6f756498";

    public StcS3UploadRequest(Configuration configuration, RequestCallBack requestCallBack) {
        super(configuration, requestCallBack);
    }

    @Override
    public String getBoundary() {
        return Boundary;
    }

    @Override
    public String getContentType() {
        return mimeType.getName();
    }

    @Override
    public String getFormData() {
        return "";
    }

    @Override
    public FtConst.MimeType getMimeType() {
        return mimeType;
    }

    @Override
    public String getUploadPlatformTag() {
        return "SS3";
    }

    @Override
    public String getUploadedUrl(String endData) {
        return null;
    }

    @Override
    protected void headers(HttpURLConnection conn) {
        conn.setRequestProperty("Authorization", stcAuthorization);
        conn.setRequestProperty("x-amz-content-sha256", stcContentSha256);
        conn.setRequestProperty("x-amz-date", stcDate);
        // An HTML file is sent as inline; any other type is sent as an attachment named by
        // fileName.
        if (!FtConst.MimeType.FILE_HTML.getName().equals(getContentType())) {
            conn.setRequestProperty("Content-Disposition", "attachment;filename=" + fileName);
        } else {
            conn.setRequestProperty("Content-Disposition", "inline");
        }
    }

    @Override
    protected boolean enableEndBoundary() {
        return false;
    }
}
