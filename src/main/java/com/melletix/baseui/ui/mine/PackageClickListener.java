/*
 * Debounced click handler created by MyselfFragment's view binding; it sends the clicked view to
 * the fragment's onViewClicked.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the business-configuration row's click to onViewClicked.
 */
class PackageClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  PackageClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    // Like the other row listeners, it sends the view rather than acting itself, so all click
    // handling stays in onViewClicked.
    fragment.onViewClicked(p);
  }
}
