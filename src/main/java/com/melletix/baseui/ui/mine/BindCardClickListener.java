/*
 * Routes clicks on the bind-card status row to MyselfFragment.onViewClicked, after the
 * DebouncingOnClickListener base class has filtered out rapid repeat taps.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BindCardClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  BindCardClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onViewClicked(p);
  }
}
