/*
 * Chrome client for the bank web view. Its title callback only calls the default implementation,
 * so this class does not show the page title.
 */
package com.melletix.platform.ui.agency.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebBankChromeClient extends WebChromeClient {
    final WebBankActivity activity;

    WebBankChromeClient(WebBankActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onReceivedTitle(WebView view, String title) {
        super.onReceivedTitle(view, title);
    }
}
