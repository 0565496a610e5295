package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Links page loading to the PublicWebFragment progress bar and title.
 */
class PublicWebChromeClient extends WebChromeClient {
    final PublicWebFragment this$0;

    PublicWebChromeClient(PublicWebFragment publicWebFragment) {
        this.this$0 = publicWebFragment;
    }

    @Override
    public void onProgressChanged(WebView webView, int i) {
        super.onProgressChanged(webView, i);
        this.this$0.progressBar.setProgress(i);
        // 8 and 0 are View.GONE and View.VISIBLE. The bar hides at 100 and reappears on any lower
        // progress.
        if (i >= 100) {
            this.this$0.progressBar.setVisibility(8);
        } else {
            this.this$0.progressBar.setVisibility(0);
        }
    }

    @Override
    public void onReceivedTitle(WebView webView, String s) {
        // An empty title keeps the last non-empty one in pendingData, so the header is not
        // blanked.
        if (!TextUtils.isEmpty(s)) {
            this.this$0.pendingData = s;
        }
        this.this$0.tvTitle.setText(this.this$0.pendingData);
        // For url types 20, 21 and 22 the header is always cleared. super still receives
        // pendingData.
        if (this.this$0.urlType == 20 || this.this$0.urlType == 21 || this.this$0.urlType == 22) {
            this.this$0.tvTitle.setText("");
        }
        super.onReceivedTitle(webView, this.this$0.pendingData);
    }
}
