/*
 * Handles an end date picked in DialogDateThreeFragment for AgencyFilterDrawerFragment by writing
 * the range bounds into the fragment's fields and updating its two date checkboxes.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtil;

class AgencyFilterEndDateSelectListener implements DialogDateThreeFragment.OnDateSelectListener {
    final AgencyFilterDrawerFragment fragment;

    AgencyFilterEndDateSelectListener(AgencyFilterDrawerFragment agencyFilterDrawerFragment) {
        this.fragment = agencyFilterDrawerFragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDateSelected(String str) {
        // Appending 23:59:59 makes the end bound cover the whole chosen day, so a picked date d
        // becomes the timestamp of d 23:59:59.
        this.fragment.endTime = DateUtil.toTimestamp(str + " 23:59:59", null);
        // If no start is set yet, the start bound comes from the date text cbStart currently
        // shows, taken at 00:00:00 of that day.
        if (TextUtils.isEmpty(this.fragment.startTime)) {
            this.fragment.startTime = DateUtil.toTimestamp(this.fragment.cbStart.getText() + " 00:00:00", null);
        }
        this.fragment.cbEnd.setText(str);
        this.fragment.cbStart.setChecked(true);
        this.fragment.cbEnd.setChecked(true);
        this.fragment.clearTimeRankSelection();
    }
}
