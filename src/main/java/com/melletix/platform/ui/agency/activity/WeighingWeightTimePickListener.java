/*
 * Records a time chosen in the picker as WeighingWeightActivity's createTime and displays it on
 * weighing_time_tv.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.util.DateUtil;

import java.util.Date;

class WeighingWeightTimePickListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    private final WeighingWeightActivity activity;

    WeighingWeightTimePickListener(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String time = activity.formatDateHour(date);
        // The formatted time plus ":00" is parsed with the pattern "yyyy年MM月dd日 HH:mm", and the
        // timestamp is stored as a string.
        activity.createTime = "" + DateUtil.toTimestamp(time + ":00", "yyyy年MM月dd日 HH:mm");
        // The label shows the text that was parsed, including the ":00" suffix.
        activity.weighing_time_tv.setText(time + ":00");
    }
}
