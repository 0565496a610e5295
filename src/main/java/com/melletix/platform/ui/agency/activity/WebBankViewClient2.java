/*
 * Web view client for the bank page. It hides the activity's loading indicator when a page
 * finishes loading, and it sends links with the weixin:, alipays:, mailto: and tel: schemes to
 * external apps through ACTION_VIEW. Every other URL is left for the web view to load itself.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melletix.platform.util.Logger;

class WebBankViewClient2 extends WebViewClient {
    final WebBankActivity activity;

    WebBankViewClient2(WebBankActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // The loading indicator is hidden on each finished page, including pages reached by
        // redirects.
        activity.hideLoading();

    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        super.shouldOverrideUrlLoading(view, url);
        Logger.logWarning("url：" + url);
        // These four schemes go to the system because the web view cannot load them. The check is
        // a case-sensitive prefix match.
        if (url.startsWith("weixin:") || url.startsWith("alipays:") || url.startsWith("mailto:") || url.startsWith("tel:")) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            try {
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Logger.logWarning("no activity for url：" + url);
            }
            // Returning true stops the web view from trying to load the scheme, even when no app
            // opened it.
            return true;
        }
        // Returning false lets the web view load this URL itself.
        return false;
    }

}
