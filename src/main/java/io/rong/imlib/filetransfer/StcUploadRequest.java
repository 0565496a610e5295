/*
 * Uploads a whole file in one request with S3-style signed headers, using the request's MIME type
 * as the content type. The remaining overrides supply an empty form body and no uploaded URL, and
 * return the platform tag written into the upload logs.
 */
package io.rong.imlib.filetransfer;

import java.net.HttpURLConnection;

public class StcUploadRequest extends Request {

    private static final String Boundary = "526f6e67436c6f756498";

    public StcUploadRequest(Configuration configuration, RequestCallBack callback) {
        super(configuration, callback);
    }

    @Override
    public FtConst.MimeType getMimeType() {
        return mimeType;
    }

    @Override
    public String getContentType() {
        return mimeType.getName();
    }

    @Override
    protected void headers(HttpURLConnection urlConnection) {
        urlConnection.setRequestProperty("Authorization", stcAuthorization);
        urlConnection.setRequestProperty("x-amz-content-sha256", stcContentSha256);
        urlConnection.setRequestProperty("x-amz-date", stcDate);
        // HTML is served inline, and every other type is sent as an attachment carrying the file
        // name.
        if (!FtConst.MimeType.FILE_HTML.getName().equals(getContentType())) {
            urlConnection.setRequestProperty("Content-Disposition", "attachment;filename=" + fileName);
        } else {
            urlConnection.setRequestProperty("Content-Disposition", "inline");
        }
    }

    @Override
    protected boolean enableEndBoundary() {
        return false;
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
        return "SS3";
    }
}
