package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.melletix.platform.util.DateUtil;

import java.util.Date;

/**
 * Time picker callback for the weighing time: it stores a parsed value and shows the chosen text.
 */
class WeighingInputTimeListener implements OnTimeSelectListener {

    final WeighingInputActivity activity;

    WeighingInputTimeListener(WeighingInputActivity weighingInputActivity) {
        this.activity = weighingInputActivity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String time = activity.formatTime(date);
        // createTime holds DateUtil.toTimestamp's result as a string. The label shows the formatted
        // text with ":00" seconds appended.
        activity.createTime = "" + DateUtil.toTimestamp(time + ":00", "yyyy年MM月dd日 HH:mm");
        activity.weighing_time_tv.setText(time + ":00");
    }
}
