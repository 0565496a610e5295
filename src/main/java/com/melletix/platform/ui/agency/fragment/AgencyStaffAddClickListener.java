/*
 * Opens the staff-add screen by pushing a new AgencyStaffAddFragment through the staff manager
 * fragment's start on every tap.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

class AgencyStaffAddClickListener implements View.OnClickListener {
  final AgencyStaffManagerFragment fragment;

  AgencyStaffAddClickListener(AgencyStaffManagerFragment agencyStaffManagerFragment) {
    this.fragment = agencyStaffManagerFragment;
  }

  @Override
  public void onClick(View view) {
    // Each tap builds a fresh fragment instance.
    this.fragment.start(new AgencyStaffAddFragment());
  }
}
