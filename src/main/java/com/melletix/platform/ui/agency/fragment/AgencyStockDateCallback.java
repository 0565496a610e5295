package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;

import com.melletix.platform.R;
import com.melletix.platform.ui.dialog.DialogStockDateFragment;

/**
 * 日期选择回调
 */
class AgencyStockDateCallback implements DialogStockDateFragment.DateSelectListener {
    /**
     * Holds the fragment whose date filter fields and time label this callback rewrites.
     */
    final AgencyStockManageFragment_DB fragment;

    AgencyStockDateCallback(AgencyStockManageFragment_DB agencyStockManageFragment_DB) {
        fragment = agencyStockManageFragment_DB;
    }

    /**
     * A single date replaces any range or preset, so the range fields are cleared and searchType
     * is set to -1 before reloading.
     */
    @Override
    public void onDateSelected(String date) {
        fragment.selectedDate = date;
        fragment.startDate = "";
        fragment.endDate = "";
        fragment.searchType = -1;
        fragment.tvSelectTime.setText(date);
        fragment.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        fragment.tvSelectTime.setTextColor(Color.parseColor("#00A178"));
        fragment.refreshData();
    }

    @Override
    public void onDateRangeSelected(String startDate, String endDate, int searchType) {
        fragment.ivArrowTime.setImageResource(R.drawable.icon_arrow_down_geen);
        fragment.tvSelectTime.setTextColor(Color.parseColor("#00A178"));
        // A preset or a custom range always clears the single date first, so only one kind of
        // filter is ever set.
        fragment.selectedDate = "";
        if (searchType != -1) {
            fragment.startDate = "";
            fragment.endDate = "";
            fragment.searchType = searchType;
            // Values other than 0, 1 and 2 store the type but keep the previous label text.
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
            fragment.searchType = -1;
            fragment.startDate = startDate;
            fragment.endDate = endDate;
            // Each '-' in the two dates becomes '.', and the two dates are joined by a single '-'.
            fragment.tvSelectTime.setText(fragment.startDate.replaceAll("-", ".") + "-" + fragment.endDate.replaceAll("-", "."));
        }
        fragment.refreshData();
    }
}
