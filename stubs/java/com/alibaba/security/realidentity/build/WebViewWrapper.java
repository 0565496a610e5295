package com.alibaba.security.realidentity.build;

import android.net.http.SslError;
import android.view.View;
import android.webkit.ValueCallback;

import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;

/** Stand-in for the identity SDK's web view, whichever browser core is behind it. */
public interface WebViewWrapper {
    View getView();

    void loadUrl(String url);

    String getUrl();

    String getOriginalUrl();

    int getProgress();

    boolean canGoBack();

    void goBack();

    String getUserAgent();

    void setUserAgent(String userAgent);

    void enableWideViewPort();

    void showLoadingView();

    void resumeTimers();

    void fireEvent(String event);

    void evaluateJavascript(String script, ValueCallback<String> resultCallback);

    void setWebViewClientCallback(WebViewClientCallback callback);

    void destroy();

    interface WebViewClientCallback {
        void onPageStarted(String url);

        void onPageFinished(String url);

        void onReceivedError(int errorCode, String description, String failingUrl);

        void onReceivedHttpError(WebResourceRequest request, WebResourceResponse response);

        void onReceivedSslError(SslErrorHandler handler, SslError error);
    }
}
