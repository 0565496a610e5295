/*
 * A ButterKnife debouncing listener that sends every accepted click to
 * ToSubscribeSecondActivity.onViewClicked. It also holds the view binding passed in at
 * construction.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ToSubscribeSecondClickListener extends DebouncingOnClickListener {
  final ToSubscribeSecondActivity_ViewBinding binding;

  final ToSubscribeSecondActivity activity;

  ToSubscribeSecondClickListener(final ToSubscribeSecondActivity_ViewBinding binding,
      final ToSubscribeSecondActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
