package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.melletix.platform.util.DateUtil;
import com.melletix.platform.util.ToastUtil;

import java.util.Date;

class DetectionTimeSelectListener implements OnTimeSelectListener {
    final DetectionInputOneActivity activity;

    DetectionTimeSelectListener(DetectionInputOneActivity detectionInputOneActivity) {
        this.activity = detectionInputOneActivity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String picked = this.activity.formatIsoDate(date);
        // the detection time may not lie after today
        if (Long.valueOf(DateUtil.toTimestamp(picked, "yyyy-MM-dd")).longValue() > Long.valueOf(DateUtil.toTimestamp(this.activity.formatIsoDate(new Date()), "yyyy-MM-dd")).longValue()) {
            ToastUtil.show("最大时间为当天");
            return;
        }
        // Only an accepted date reaches checkDate and tvDetectionTime; a rejected one leaves both
        // unchanged.
        this.activity.checkDate = picked;
        this.activity.tvDetectionTime.setText(this.activity.formatChineseDate(date));
    }
}
