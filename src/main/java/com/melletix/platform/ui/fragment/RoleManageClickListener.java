/*
 * Passes clicks on the tv_right view, which RoleManageFragment_ViewBinding wires up, to
 * RoleManageFragment.onViewClicked. The DebouncingOnClickListener base ignores rapid repeat
 * clicks.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class RoleManageClickListener extends DebouncingOnClickListener {
  final RoleManageFragment_ViewBinding binding;

  final RoleManageFragment fragment;

  RoleManageClickListener(RoleManageFragment_ViewBinding binding, RoleManageFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
