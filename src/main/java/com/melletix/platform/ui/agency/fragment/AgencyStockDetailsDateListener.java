/*
 * Copies the sheet's choice into the fragment's filter fields, updates the time label, then
 * restarts at page 1 and requests data. selectMonth, selectStartTime/selectEndTime and
 * selectFastMode are kept mutually exclusive, with empty strings and -1 marking the unused ones.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;

/**
 * Applies the month, the date range or the preset period chosen in the date sheet to the stock
 * details and reloads them; each choice clears the other two.
 */
class AgencyStockDetailsDateListener implements DialogStockDateFragment.OnDateSelectListener {
    final AgencyStockDetailsFragment_DB fragment;

    AgencyStockDetailsDateListener(AgencyStockDetailsFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onMonthSelected(String date) {
        fragment.selectMonth = date;
        fragment.selectStartTime = "";
        fragment.selectEndTime = "";
        fragment.selectFastMode = -1;
        fragment.tvSelectTime.setText(date);
        reload();
    }

    @Override
    public void onCustomRangeSelected(String startDate, String endDate, int quickMode) {
        fragment.selectMonth = "";
        fragment.selectFastMode = quickMode;
        // Any quickMode other than -1 is a preset: 0 reads 上月, 1 reads 近三月, and every other value
        // reads 近一年. In that case the explicit dates are dropped. With -1 the dates are kept and
        // shown with dashes turned into dots, joined by "~".
        if (quickMode != -1) {
            fragment.selectStartTime = "";
            fragment.selectEndTime = "";
            fragment.tvSelectTime.setText(quickMode == 0 ? "上月" : quickMode == 1 ? "近三月" : "近一年");
        } else {
            fragment.selectStartTime = startDate;
            fragment.selectEndTime = endDate;
            fragment.tvSelectTime.setText(startDate.replaceAll("-", ".") + "~" + endDate.replaceAll("-", "."));
        }
        reload();
    }

    /**
     * Turns the label green to mark an active filter. It also resets pageNum so the request starts
     * again from the first page.
     */
    private void reload() {
        fragment.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        fragment.tvSelectTime.setTextColor(Color.parseColor("#00A178"));
        fragment.pageNum = 1;
        fragment.requestData();
    }
}
