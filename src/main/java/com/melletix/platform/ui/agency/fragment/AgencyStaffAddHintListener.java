/*
 * Submitting the hint dialog only pops the staff-add fragment; nothing else is started or stored.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class AgencyStaffAddHintListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyStaffAddFragment fragment;

    AgencyStaffAddHintListener(AgencyStaffAddFragment agencyStaffAddFragment) {
        this.fragment = agencyStaffAddFragment;
    }

    @Override
    public void onSubmit() {
        this.fragment.pop();
    }
}
