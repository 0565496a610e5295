/*
 * ButterKnife's debouncing base ignores repeat taps until it re-enables itself and then forwards
 * the click to WebActivity.onViewClicked.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WebClickListener extends DebouncingOnClickListener {
  final WebActivity_ViewBinding binding;

  final WebActivity activity;

  WebClickListener(WebActivity_ViewBinding binding, WebActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
