/*
 * Keeps WebActivity's title bar in step with the loaded page. A non-empty page title replaces
 * activity.title, and an empty or null one keeps the previous title.
 */
package com.melletix.platform.ui.main;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class WebTitleChromeClient extends WebChromeClient {

    final WebActivity activity;

    WebTitleChromeClient(WebActivity webActivity) {
        super();
        this.activity = webActivity;
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        if (!TextUtils.isEmpty(title)) {
            activity.title = title;
        }
        // Both the TextView and the superclass receive activity.title, so they get the same
        // fallback.
        activity.tvTitle.setText(activity.title);
        super.onReceivedTitle(view, activity.title);
    }
}
