/*
 * Debounced click handler created by MyselfFragment's view binding; it forwards the clicked row to
 * the fragment's onViewClicked.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the sub-account's account-centre row's click to onViewClicked.
 */
class AccountCenterLinClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  AccountCenterLinClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    // onViewClicked gets the clicked view and must pick this row out from the other views that
    // share the handler.
    fragment.onViewClicked(p);
  }
}
