/*
 * Debounced click handler created by MyselfFragment's view binding; it hands the clicked view to
 * the fragment's onViewClicked.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the account-centre link's click to onViewClicked.
 */
class AccountCenterClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  AccountCenterClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    // The view itself is passed on, so onViewClicked can tell this link from the other views
    // sharing that method.
    fragment.onViewClicked(p);
  }
}
