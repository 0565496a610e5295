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
        String s = activity.formatTime(date);
        WeighingInputActivity weighingInputActivity = activity;
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // createTime holds DateUtil.parseTime's result as a string. The label shows the formatted
        // text with ":00" seconds appended.
        sb.append(DateUtil.toTimestamp(s + ":00", "yyyy年MM月dd日 HH:mm"));
        weighingInputActivity.createTime = sb.toString();
        WeighingInputActivity weighingInputActivity2 = activity;
        weighingInputActivity2.weighing_time_tv.setText(s + ":00");
    }
}
