/*
 * Builds WebView wrappers backed by a WindVane UC web view, so callers drive the page through the
 * WebViewWrapper interface rather than the concrete view. Each createWebView call makes one view,
 * which the returned anonymous wrapper captures and forwards to. Page lifecycle and error events
 * reach the caller through a WebViewClientCallback that setWebViewClientCallback installs. Media
 * that RPWebViewMediaCacheManager can supply is served from a local stream instead of the network.
 * destroy clears the cache and tears the view down, so the wrapper must not be used after that
 * call.
 */
package com.alibaba.security.realidentity.build;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.taobao.windvane.extra.uc.WVUCWebChromeClient;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.view.View;
import android.webkit.ValueCallback;

import com.alibaba.security.biometrics.image.RPWebViewMediaCacheManager;
import com.uc.webview.export.SslErrorHandler;
import com.uc.webview.export.WebResourceRequest;
import com.uc.webview.export.WebResourceResponse;
import com.uc.webview.export.WebSettings;
import com.uc.webview.export.WebView;

import java.io.InputStream;

public final class UcWebViewFactory extends WebViewFactory {

    @Override
    public final WebViewWrapper createWebView(Context context) {
        // The view is created eagerly and captured by every wrapper method; context is also
        // captured, for the client and for the media cache lookup.
        final WVUCWebView webView = new WVUCWebView(context);
        return new WebViewWrapper() {
            private WVUCWebView prepareView() {
                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    settings.setAllowFileAccess(false);
                }
                webView.setWebChromeClient(new WVUCWebChromeClient());
                return webView;
            }

            @Override
            public final int getProgress() {
                return webView.getProgress();
            }

            @Override
            public final void loadUrl(String url) {
                webView.loadUrl(url);
            }

            @Override
            public final String getOriginalUrl() {
                return webView.getOriginalUrl();
            }

            @Override
            public final String getUrl() {
                return webView.getUrl();
            }

            @Override
            public final void enableWideViewPort() {
                // Settings can be null, and then the call does nothing.
                if (webView.getSettings() == null) {
                    return;
                }
                webView.getSettings().setUseWideViewPort(true);
            }

            @Override
            public final String getUserAgent() {
                return webView.getUserAgentString();
            }

            @Override
            public final void destroy() {
                // The cache is cleared, with the true argument asking for disk files too, before
                // coreDestroy releases the view.
                webView.clearCache(true);
                webView.coreDestroy();
            }

            @Override
            public final void goBack() {
                webView.back();
            }

            @Override
            public final boolean canGoBack() {
                return webView.canGoBack();
            }

            @Override
            public final void showLoadingView() {
                webView.showLoadingView();
            }

            @Override
            public final void resumeTimers() {
                webView.resumeTimers();
            }

            @Override
            public final void fireEvent(String event) {
                // The event is fired with null as its second argument, so no extra data goes with
                // it.
                webView.fireEvent(event, null);
            }

            // Each call disables file access when settings exist and installs a fresh
            // WVUCWebChromeClient, replacing any chrome client set before, then returns the same
            // view instance every time.
            @Override
            public final View getView() {
                WebSettings settings = webView.getSettings();
                if (settings != null) {
                    settings.setAllowFileAccess(false);
                }
                webView.setWebChromeClient(new WVUCWebChromeClient());
                return webView;
            }

            @Override
            public final void setUserAgent(String userAgent) {
                webView.setUserAgentString(userAgent);
            }

            @Override
            public final void setWebViewClientCallback(final WebViewClientCallback callback) {
                // This replaces any earlier client, so only the latest callback gets events; each
                // override runs the WindVane default first and then forwards to callback, which is
                // used without a null check and so must not be null.
                webView.setWebViewClient(new WVUCWebViewClient(context) {
                    @Override
                    public final void onPageFinished(WebView view, String url) {
                        super.onPageFinished(view, url);
                        callback.onPageFinished(url);
                    }

                    @Override
                    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
                        super.onPageStarted(view, url, bitmap);
                        callback.onPageStarted(url);
                    }

                    @Override
                    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                        super.onReceivedError(view, errorCode, description, failingUrl);
                        callback.onReceivedError(errorCode, description, failingUrl);
                    }

                    @Override
                    public final void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                        super.onReceivedHttpError(view, request, response);
                        callback.onReceivedHttpError(request, response);
                    }

                    @Override
                    public final void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                        super.onReceivedSslError(view, handler, error);
                        callback.onReceivedSslError(handler, error);
                    }

                    @Override
                    public final WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                        // Serve cached media locally when available
                        InputStream stream = RPWebViewMediaCacheManager.getInstance().genWebViewMediaStream(context, url);
                        // A null stream means the cache has nothing for this url, so the request
                        // falls through to the default handling.
                        if (stream != null) {
                            // Cached content is always labelled image/png with UTF-8 encoding,
                            // whatever the url.
                            return new WebResourceResponse("image/png", "UTF-8", stream);
                        }
                        return super.shouldInterceptRequest(view, url);
                    }
                });
            }

            @Override
            public final void evaluateJavascript(String script, ValueCallback<String> resultCallback) {
                webView.evaluateJavascript(script, resultCallback);
            }
        };
    }
}
