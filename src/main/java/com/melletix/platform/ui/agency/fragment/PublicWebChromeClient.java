/*
 * Mirrors the WebView's loading progress and page title onto PublicWebFragment's progress bar and
 * title view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class PublicWebChromeClient extends WebChromeClient {
    final PublicWebFragment fragment;

    PublicWebChromeClient(PublicWebFragment publicWebFragment) {
        this.fragment = publicWebFragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.fragment.progressBar.setProgress(i);
        // At 100 the bar is set GONE (8), and below 100 it is set VISIBLE (0), so it reappears
        // whenever progress restarts.
        if (i >= 100) {
            this.fragment.progressBar.setVisibility(8);
        } else {
            this.fragment.progressBar.setVisibility(0);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        // An empty title keeps the last stored pendingData, which is shown and also passed to
        // super in place of s. urlType 20, 21 and 22 always end with a blank title.
        if (!TextUtils.isEmpty(s)) {
            this.fragment.pendingData = s;
        }
        this.fragment.tvTitle.setText(this.fragment.pendingData);
        if (this.fragment.urlType == 20 || this.fragment.urlType == 21 || this.fragment.urlType == 22) {
            this.fragment.tvTitle.setText("");
        }
        super.onReceivedTitle(webView, this.fragment.pendingData);
    }
}
