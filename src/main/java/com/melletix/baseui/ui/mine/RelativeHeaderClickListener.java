/*
 * Debounced click handler created by MyselfFragment's view binding; it delivers the clicked view
 * to the fragment's onViewClicked.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the header's click to onViewClicked, which opens the user's profile.
 */
class RelativeHeaderClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  RelativeHeaderClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    // The debouncing base class has already filtered repeat taps by the time this forwards the
    // view.
    fragment.onViewClicked(p);
  }
}
