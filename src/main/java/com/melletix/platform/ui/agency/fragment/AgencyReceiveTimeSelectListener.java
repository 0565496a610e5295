/*
 * Turns the date picked in the time picker into the fragment's receive time. The text from
 * getTime, with ":00" appended, is shown in tv_gb_time. That same text is parsed into a timestamp
 * and stored as a string, and then updateReceiveTime is called.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.melletix.platform.util.DateUtil;

import java.util.Date;

class AgencyReceiveTimeSelectListener implements OnTimeSelectListener {
    final AgencyReceiveDetailsFragment fragment;

    AgencyReceiveTimeSelectListener(AgencyReceiveDetailsFragment agencyReceiveDetailsFragment) {
        this.fragment = agencyReceiveDetailsFragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        String timeStr = this.fragment.getTime(date);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        // Appending to the builder turns the timestamp into its decimal text.
        sb.append(DateUtil.toTimestamp(timeStr + ":00", "yyyy年MM月dd日 HH:mm"));
        this.fragment.receiveTime = sb.toString();
        this.fragment.tv_gb_time.setText(timeStr + ":00");
        this.fragment.updateReceiveTime();
    }
}
