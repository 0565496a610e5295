/*
 * Applies a pricing time picked in the time picker to WeighingWeightByInputActivity.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.util.DateUtil;

import java.util.Date;

class PricingTimeSelectListener implements com.bigkoo.pickerview.listener.OnTimeSelectListener {
    final WeighingWeightByInputActivity activity;

    PricingTimeSelectListener(WeighingWeightByInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        String time = activity.formatDate(date);
        // Seconds are appended to the formatted time, which is then parsed into a timestamp kept
        // as a string in priceReferenceTime; the label shows the same text.
        activity.priceReferenceTime = "" + DateUtil.toTimestamp(time + ":00", "yyyy年MM月dd日 HH:mm");
        activity.pricing_time_tv.setText(time + ":00");
    }
}
