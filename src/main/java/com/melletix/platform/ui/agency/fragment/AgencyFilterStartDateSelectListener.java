/*
 * Handles a start date picked in DialogDateThreeFragment for AgencyFilterDrawerFragment by setting
 * both range bounds to that one day and showing the date on both checkboxes.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtil;

class AgencyFilterStartDateSelectListener implements DialogDateThreeFragment.OnDateSelectListener {
    final AgencyFilterDrawerFragment fragment;

    AgencyFilterStartDateSelectListener(AgencyFilterDrawerFragment agencyFilterDrawerFragment) {
        this.fragment = agencyFilterDrawerFragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDateSelected(String str) {
        // Both bounds come from the same date, so picking a start resets the range to one full
        // day, from d 00:00:00 to d 23:59:59.
        this.fragment.startTime = DateUtil.toTimestamp(str + " 00:00:00", null);
        this.fragment.endTime = DateUtil.toTimestamp(str + " 23:59:59", null);
        this.fragment.cbStart.setChecked(true);
        this.fragment.cbEnd.setChecked(true);
        this.fragment.cbStart.setText(str);
        this.fragment.cbEnd.setText(str);
        this.fragment.clearTimeRankSelection();
    }
}
