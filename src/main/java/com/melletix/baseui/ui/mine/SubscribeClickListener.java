/*
 * Debounced click handler created by MyselfFragment's view binding; it relays the clicked view to
 * the fragment's onViewClicked.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the subscribe link's click to onViewClicked, which opens the account-opening page.
 */
class SubscribeClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  SubscribeClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    // Only the view is relayed; which page opens is decided entirely inside onViewClicked.
    fragment.onViewClicked(p);
  }
}
