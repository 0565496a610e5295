/*
 * Handles any click by pushing a user-selection screen, created with the argument "2", onto the
 * finish-receiving fragment's navigation stack.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.melletix.platform.ui.user.SelectUserForBillFragment;

class AgencyFinishReceivingClickListener implements View.OnClickListener {
  final AgencyFinishReceivingFragment fragment;

  AgencyFinishReceivingClickListener(AgencyFinishReceivingFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onClick(View view) {
        SelectUserForBillFragment fragment2 = SelectUserForBillFragment.newInstance("2");
        fragment.start(fragment2);
  }
}
