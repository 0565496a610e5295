/*
 * Copies the loaded page's title into ChangeRecordFragment's title view. If the page reports an
 * empty title, the fragment's previous title is kept.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

class TitleWebChromeClient extends WebChromeClient {
  final ChangeRecordFragment fragment;

  TitleWebChromeClient(ChangeRecordFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onReceivedTitle(WebView view, String title) {

    // Empty titles are skipped, so both the header and the call to super use the last non-empty
    // title.
    if (!TextUtils.isEmpty(title)) {
      fragment.title = title;
    }
    fragment.tvTitle.setText(fragment.title);
    super.onReceivedTitle(view,fragment.title);
  }
}
