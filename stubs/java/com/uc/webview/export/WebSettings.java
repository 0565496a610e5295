package com.uc.webview.export;

/** Stand-in for the UC browser core's page settings: it keeps what it is told. */
public class WebSettings {
    private boolean allowFileAccess = true;
    private boolean useWideViewPort;

    public void setAllowFileAccess(boolean allow) {
        allowFileAccess = allow;
    }

    public void setUseWideViewPort(boolean use) {
        useWideViewPort = use;
    }
}
