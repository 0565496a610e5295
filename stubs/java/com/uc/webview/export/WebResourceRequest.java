package com.uc.webview.export;

/** Stand-in for the UC browser core's resource request. */
public interface WebResourceRequest {
}
