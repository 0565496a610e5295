/*
 * Handles a picked weighing time: the activity formats the date, that text with ":00" added is
 * converted to a timestamp string for createTime, and the same text is shown in weighing_time_tv.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.util.DateUtil;

import java.util.Date;

class WeighingTimePickListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {

  final WeighingWeightByInputActivity activity;

  WeighingTimePickListener(WeighingWeightByInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onTimeSelect(Date date, View view) {
    String time = activity.formatDate(date);
    activity.createTime = "" + DateUtil.toTimestamp(time + ":00", "yyyy年MM月dd日 HH:mm");
    activity.weighing_time_tv.setText(time + ":00");
  }
}
