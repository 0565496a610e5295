/*
 * Cancel handler for the common hint dialog that pops the AgencyStaffAddFragment it was
 * constructed with, closing that screen.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyStaffAddListener implements DialogCommonHintFragment.CancelListener {

  final AgencyStaffAddFragment fragment;

  AgencyStaffAddListener(AgencyStaffAddFragment fragment ){

    this.fragment = fragment;
  }

  @Override
  public void onCancel(){
    fragment.pop();
  }


}
