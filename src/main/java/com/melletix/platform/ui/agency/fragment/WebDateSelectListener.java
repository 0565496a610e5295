/*
 * Start-date callback for the web filter drawer. It turns the picked yyyy-MM-dd day into a
 * timestamp at the start of that day, marks the start as chosen, styles its checkbox green and
 * clears the quick time options.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtil;

/**
 * A picked start day starts the range at 00:00:00 of that day; the time points are cleared.
 */
class WebDateSelectListener implements DialogDateThreeFragment.OnDateSelectListener {
    final WebFilterDrawerFragment fragment;

    WebDateSelectListener(WebFilterDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDateSelected(String day) {
        // Appending the time gives a full date-time string, so the range takes in the whole first
        // day.
        fragment.startTimestamp = DateUtil.toTimestamp(day + " 00:00:00", (String) null);
        fragment.startSelected = true;
        fragment.cbStart.setText(day);
        fragment.cbStart.setBackgroundResource(R.drawable.bg_rect_green_shallow_corner_4_border);
        fragment.cbStart.setTextColor(fragment.getResources().getColor(R.color.color_00a178));
        fragment.clearTimeChecks();
    }
}
