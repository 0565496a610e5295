/*
 * Applies a date choice from the stock date dialog to AgencyStockManageFragment_DB. It writes the
 * fragment's filter fields singleDate, startDate, endDate and timeTypeIndex, and it relabels
 * tvSelectTime in the green active style. It then calls requestStockList. Only one kind of filter
 * stays set at a time, because each handler clears the other fields before the reload starts.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;

/**
 * 日期选择回调
 */
class AgencyStockDateCallback implements DialogStockDateFragment.OnDateSelectListener {
    /**
     * Fragment whose package-visible filter fields and views both handlers write directly.
     */
    final AgencyStockManageFragment_DB fragment;

    AgencyStockDateCallback(AgencyStockManageFragment_DB agencyStockManageFragment_DB) {
        fragment = agencyStockManageFragment_DB;
    }

    /**
     * A single date replaces any range or preset, so the range fields are cleared and timeTypeIndex
     * is set to -1 before reloading.
     */
    @Override
    public void onMonthSelected(String date) {
        fragment.singleDate = date;
        fragment.startDate = "";
        fragment.endDate = "";
        fragment.timeTypeIndex = -1;
        fragment.tvSelectTime.setText(date);
        fragment.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        fragment.tvSelectTime.setTextColor(Color.parseColor("#00A178"));
        fragment.requestStockList();
    }

    @Override
    public void onCustomRangeSelected(String startDate, String endDate, int searchType) {
        fragment.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        fragment.tvSelectTime.setTextColor(Color.parseColor("#00A178"));
        fragment.singleDate = "";
        // Any searchType other than -1 is a preset, so the explicit range ends are cleared and
        // only the index is kept. Values outside 0 to 2 are still stored but leave the label text
        // as it was.
        if (searchType != -1) {
            fragment.startDate = "";
            fragment.endDate = "";
            fragment.timeTypeIndex = searchType;
            switch (searchType) {
                case 0:
                    fragment.tvSelectTime.setText("上月");
                    break;
                case 1:
                    fragment.tvSelectTime.setText("近三月");
                    break;
                case 2:
                    fragment.tvSelectTime.setText("近一年");
                    break;
            }
        } else {
            fragment.timeTypeIndex = -1;
            fragment.startDate = startDate;
            fragment.endDate = endDate;
            // The label turns each hyphen in a date into a dot and joins the two ends with a
            // hyphen, so the range separator stays distinct from the date parts.
            fragment.tvSelectTime.setText(fragment.startDate.replaceAll("-", ".") + "-" + fragment.endDate.replaceAll("-", "."));
        }
        fragment.requestStockList();
    }
}
