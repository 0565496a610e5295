/*
 * A date choice is written into singleDate, startDate/endDate or timePeriodType, clearing the
 * other two. Then asset_breakdown_time_tv is updated, pageNum goes back to 1 and requestRecords
 * runs.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogStockDateFragment;

/**
 * A single day, a custom range or a preset period replaces the other two, then the records reload from page 1.
 */
class AssetBreakdownDateListener implements DialogStockDateFragment.OnDateSelectListener {
    final AssetBreakdownFragment fragment;

    AssetBreakdownDateListener(AssetBreakdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMonthSelected(String date) {
        fragment.singleDate = date;
        fragment.startDate = "";
        fragment.endDate = "";
        fragment.timePeriodType = -1;
        fragment.asset_breakdown_time_tv.setText(date);
        // Reset before the request; otherwise the new filter would load from the page reached
        // earlier.
        fragment.pageNum = 1;
        fragment.requestRecords();
    }

    @Override
    public void onCustomRangeSelected(String startDate, String endDate, int quickMode) {
        fragment.singleDate = "";
        fragment.timePeriodType = quickMode;
        // -1 marks a custom range, shown with dots inside each end and a hyphen between them. 0, 1
        // and any other value map to 上月, 近三月 and 近一年, with both dates cleared.
        if (quickMode == -1) {
            fragment.startDate = startDate;
            fragment.endDate = endDate;
            fragment.asset_breakdown_time_tv.setText(startDate.replaceAll("-", ".") + "-" + endDate.replaceAll("-", "."));
        } else {
            fragment.startDate = "";
            fragment.endDate = "";
            fragment.asset_breakdown_time_tv.setText(quickMode == 0 ? "上月" : quickMode == 1 ? "近三月" : "近一年");
        }
        fragment.pageNum = 1;
        fragment.requestRecords();
    }
}
