package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.e_2;

/**
 * Refresh callback for the staff fragment. Its handler b does no work when fired.
 */
class AgencyStaffRefreshListener implements e_2 {
  final AgencyStaffManagerFragment fragment;

  AgencyStaffRefreshListener(AgencyStaffManagerFragment agencyStaffManagerFragment) {
    this.fragment = agencyStaffManagerFragment;
  }

  @Override
  public void b(@NonNull f_2 refreshlayout) {
  }
}
