/*
 * Stores a time chosen in the picker as WeighingWeightActivity's price reference time and shows it
 * on pricing_time_tv.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.util.DateUtil;

import java.util.Date;

class WeighingWeightPricingTimePickListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    private final WeighingWeightActivity activity;

    WeighingWeightPricingTimePickListener(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String time = activity.formatDateHour(date);
        // ":00" is appended to the formatted time before parsing with the pattern "yyyy年MM月dd日
        // HH:mm", and the resulting timestamp is kept as a string.
        activity.priceReferenceTime = "" + DateUtil.toTimestamp(time + ":00", "yyyy年MM月dd日 HH:mm");
        // The label shows the same text that was parsed, including the ":00" suffix.
        activity.pricing_time_tv.setText(time + ":00");
    }
}
