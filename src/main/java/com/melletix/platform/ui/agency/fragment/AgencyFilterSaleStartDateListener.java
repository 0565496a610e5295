/*
 * Applies a date picked in the start-date dialog. Both bounds become that single day, from
 * 00:00:00 to 23:59:59, and both buttons show the date.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtil;

class AgencyFilterSaleStartDateListener implements DialogDateThreeFragment.OnDateSelectListener {
  final AgencyFilterDrawerSaleFragment fragment;

  AgencyFilterSaleStartDateListener(AgencyFilterDrawerSaleFragment agencyFilterDrawerSaleFragment) {
    this.fragment = agencyFilterDrawerSaleFragment;
  }

  @Override
  public void onDateSelected(String date) {
    this.fragment.startTime = DateUtil.toTimestamp(date + " 00:00:00", null);
    // endTime is reset to the same day, so picking a start discards an earlier end. The end
    // listener keeps a non-empty startTime, so a later end pick widens the range.
    this.fragment.endTime = DateUtil.toTimestamp(date + " 23:59:59", null);
    this.fragment.cbStart.setChecked(true);
    this.fragment.cbEnd.setChecked(true);
    this.fragment.cbStart.setText(date);
    this.fragment.cbEnd.setText(date);
    this.fragment.clearTimeRankSelection();
  }

  @Override
  public void onCancel() {
  }
}
