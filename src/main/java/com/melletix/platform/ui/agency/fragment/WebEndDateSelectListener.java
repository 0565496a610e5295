/*
 * End-date callback for the web filter drawer. It turns the picked yyyy-MM-dd day into a timestamp
 * at the last second of that day, marks the end as chosen, styles its checkbox green and clears
 * the quick time options.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.R;
import com.melletix.platform.ui.dialog.DialogDateThreeFragment;
import com.melletix.platform.util.DateUtil;

/**
 * A picked end day ends the range at 23:59:59 of that day; the time points are cleared.
 */
class WebEndDateSelectListener implements DialogDateThreeFragment.OnDateSelectListener {
    final WebFilterDrawerFragment fragment;

    WebEndDateSelectListener(WebFilterDrawerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onDateSelected(String day) {
        // Using the last second of the day keeps records from any time in the end day inside the
        // range.
        fragment.endTimestamp = DateUtil.toTimestamp(day + " 23:59:59", (String) null);
        fragment.endSelected = true;
        fragment.cbEnd.setText(day);
        fragment.cbEnd.setBackgroundResource(R.drawable.bg_rect_green_shallow_corner_4_border);
        fragment.cbEnd.setTextColor(fragment.getResources().getColor(R.color.color_00a178));
        fragment.clearTimeChecks();
    }
}
