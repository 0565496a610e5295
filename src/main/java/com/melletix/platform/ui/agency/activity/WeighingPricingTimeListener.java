/*
 * Takes the date picked for the pricing time on WeighingInputActivity, stores its timestamp in
 * priceReferenceTime and shows it in pricing_time_tv.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.melletix.platform.util.DateUtil;

import java.util.Date;

class WeighingPricingTimeListener implements OnTimeSelectListener {
    final WeighingInputActivity activity;

    WeighingPricingTimeListener(WeighingInputActivity weighingInputActivity) {
        this.activity = weighingInputActivity;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // formatTime's output, with ":00" added, is what toTimestamp parses with the "yyyy年MM月dd日
        // HH:mm" pattern, so the two formats must stay in step.
        String time = this.activity.formatTime(date);
        // priceReferenceTime holds DateUtil.toTimestamp's result as a string. The label shows the
        // formatted text plus ":00".
        this.activity.priceReferenceTime = "" + DateUtil.toTimestamp(time + ":00", "yyyy年MM月dd日 HH:mm");
        this.activity.pricing_time_tv.setText(time + ":00");
    }
}
