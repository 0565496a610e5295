package com.uc.webview.export;

import java.io.InputStream;

/** Stand-in for the UC browser core's resource answer: type, encoding and data. */
public class WebResourceResponse {
    private final String mimeType;
    private final String encoding;
    private final InputStream data;

    public WebResourceResponse(String mimeType, String encoding, InputStream data) {
        this.mimeType = mimeType;
        this.encoding = encoding;
        this.data = data;
    }
}
