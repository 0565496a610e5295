/*
 * Forwards clicks on the my_self_personnel_lin row to MyselfFragment.onViewClicked with the
 * clicked view; the debouncing base class drops rapid repeat taps first.
 */
package com.melletix.baseui.ui.mine;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonnelLinClickListener extends DebouncingOnClickListener {
  final MyselfFragment_ViewBinding binding;

  final MyselfFragment fragment;

  PersonnelLinClickListener(MyselfFragment_ViewBinding binding, MyselfFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View p) {
    fragment.onViewClicked(p);
  }
}
