/*
 * After each page finishes loading, calls the page's JavaScript function andClientBack through
 * AgentWeb, passing the string given at construction.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Loads the page's links in place; once a page has loaded, the data the page was opened with
 * (andClientBack) is handed to it.
 */
class PublicWebViewClient extends WebViewClient {
    final PublicWebFragment fragment;
    final String andClientBack;

    PublicWebViewClient(PublicWebFragment fragment, String andClientBack) {
        this.fragment = fragment;
        this.andClientBack = andClientBack;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Null or empty data skips the call. Otherwise the call runs on every finished load,
        // including later navigations and reloads.
        if (!TextUtils.isEmpty(andClientBack)) {
            fragment.agentWeb.getJsAccessEntrace().quickCallJs("andClientBack", andClientBack);
        }
    }
}
