/*
 * Passes clicks on the rl_role_manage row to StaffManageFragment.onViewClicked, which opens
 * RoleManageFragment. Debouncing ignores rapid repeat taps.
 */
package com.melletix.platform.ui.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StaffManageRoleClickListener extends DebouncingOnClickListener {
  final StaffManageFragment_ViewBinding binding;

  final StaffManageFragment fragment;

  StaffManageRoleClickListener(StaffManageFragment_ViewBinding binding, StaffManageFragment target) {
    this.binding = binding;
    this.fragment = target;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
