/*
 * WebView client for the bank web screen. Its only override handles SSL certificate errors by
 * cancelling the load rather than proceeding.
 */
package com.melletix.platform.ui.agency.activity;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class WebBankViewClient extends WebViewClient
{
    final WebBankActivity activity;

    WebBankViewClient(WebBankActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error)
    {
        // reject pages whose certificate cannot be verified
        handler.cancel();
    }
}
