/*
 * Applies a date choice from DialogStockDateFragment to DetectionListActivity's pesticide residue
 * query and reloads it. Both callbacks rewrite the activity's shared filter fields (dateText,
 * startDate, endDate, selectedDateIndex) and turn the time selector green. They then replace the
 * time filter on the shared request, reset it to page 1 and call presenter.loadPesticideResidues.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.new_request.ReqPesticideResiduesListBean;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;
import com.melletix.platform.util.DateUtil;

import java.util.ArrayList;
import java.util.List;

class DetectionListDateSelectListener implements DialogStockDateFragment.OnDateSelectListener {
    private final DetectionListActivity activity;

    DetectionListDateSelectListener(DetectionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onMonthSelected(String date) {
        // A single-date choice clears the range fields and the preset index, so dateText alone
        // drives the filter.
        activity.dateText = date;
        activity.startDate = "";
        activity.endDate = "";
        activity.selectedDateIndex = -1;
        activity.tvSelectTime.setText(date);
        activity.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        activity.tvSelectTime.setTextColor(Color.parseColor("#00A178"));

        // Begin and end come from DateUtil.getDayBoundary on the chosen text, with true for the
        // begin and false for the end.
        ReqPesticideResiduesListBean.TimePeriod customTimePeriod = new ReqPesticideResiduesListBean.TimePeriod();
        customTimePeriod.setBeginTime(DateUtil.getDayBoundary(activity.dateText, true));
        customTimePeriod.setEndTime(DateUtil.getDayBoundary(activity.dateText, false));
        activity.request.setCustomTimePeriod(customTimePeriod);
        // The preset set is nulled so the request carries only this custom period.
        activity.request.setTimePeriodSet(null);
        // The filter changed, so paging restarts at 1.
        activity.request.setPageNum(1);
        activity.presenter.loadPesticideResidues(activity.request);
    }

    @Override
    public void onCustomRangeSelected(String startMonth, String endMonth, int selectDatePosition) {
        activity.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        activity.tvSelectTime.setTextColor(Color.parseColor("#00A178"));

        activity.dateText = "";
        List<String> timePeriodSet = new ArrayList<>();
        // This stays null for presets, so the request holds either preset names or a custom
        // period, not both.
        ReqPesticideResiduesListBean.TimePeriod customTimePeriod = null;
        // A value of -1 means a free start and end range. The values 0, 1 and 2 map to LAST_MONTH,
        // LAST_3_MONTH and LAST_YEAR. Any other index leaves the label text as it was and sends an
        // empty preset list.
        if (selectDatePosition != -1) {
            activity.startDate = "";
            activity.endDate = "";
            activity.selectedDateIndex = selectDatePosition;
            switch (selectDatePosition) {
                case 0:
                    activity.tvSelectTime.setText("上月");
                    timePeriodSet.add("LAST_MONTH");
                    break;
                case 1:
                    activity.tvSelectTime.setText("近三月");
                    timePeriodSet.add("LAST_3_MONTH");
                    break;
                case 2:
                    activity.tvSelectTime.setText("近一年");
                    timePeriodSet.add("LAST_YEAR");
                    break;
            }
        } else {
            activity.selectedDateIndex = -1;
            activity.startDate = startMonth;
            activity.endDate = endMonth;
            // Dashes inside each date become dots, and a single dash then joins start and end, so
            // the separator stays unambiguous.
            activity.tvSelectTime.setText(activity.startDate.replaceAll("-", ".") + "-" + activity.endDate.replaceAll("-", "."));

            customTimePeriod = new ReqPesticideResiduesListBean.TimePeriod();
            // The range covers whole days, from 00:00:00 on the start date to 23:59:59 on the end
            // date, with a null pattern passed to DateUtil.toTimestamp.
            customTimePeriod.setBeginTime(DateUtil.toTimestamp(activity.startDate + " 00:00:00", null));
            customTimePeriod.setEndTime(DateUtil.toTimestamp(activity.endDate + " 23:59:59", null));
        }
        // Both fields are always written, so switching between preset and custom replaces
        // whichever filter was set before.
        activity.request.setTimePeriodSet(timePeriodSet);
        activity.request.setCustomTimePeriod(customTimePeriod);
        activity.request.setPageNum(1);
        activity.presenter.loadPesticideResidues(activity.request);
    }
}
