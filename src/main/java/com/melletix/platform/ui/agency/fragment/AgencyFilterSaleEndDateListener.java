/*
 * Applies a date picked in the end-date dialog to the sale filter drawer, writing its shared
 * startTime and endTime fields and updating both date buttons.
 */
package com.melletix.platform.ui.agency.fragment;

import android.text.TextUtils;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtil;

class AgencyFilterSaleEndDateListener implements DialogDateThreeFragment.OnDateSelectListener {
  final AgencyFilterDrawerSaleFragment fragment;

  AgencyFilterSaleEndDateListener(AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment) {
    this.fragment = agencyFilterDrawerSaleFragment;
  }

  @Override
  public void onDateSelected(String date) {
    // Appending 23:59:59 makes the end bound cover the whole chosen day.
    this.fragment.endTime = DateUtil.toTimestamp(date + " 23:59:59", null);
    // Without a chosen start, fall back to the start date currently shown
    if (TextUtils.isEmpty(this.fragment.startTime)) {
      this.fragment.startTime = DateUtil.toTimestamp(this.fragment.cbStart.getText() + " 00:00:00", null);
    }
    this.fragment.cbEnd.setText(date);
    // Both date buttons end up checked, and clearTimeRankSelection then drops any preset time-rank
    // choice in favour of this range.
    this.fragment.cbStart.setChecked(true);
    this.fragment.cbEnd.setChecked(true);
    this.fragment.clearTimeRankSelection();
  }

  @Override
  public void onCancel() {
  }
}
