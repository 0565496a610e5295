/*
 * Receives the filter drawer's result for the record-selection activity. It closes the right
 * drawer, stores the chosen filter on the activity, styles the filter label and icon, then starts
 * a list refresh.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;

class DetectionRecordFilterListener2 implements ConditionFilterCallback {
    final  DetectionRecordSelectAlreadyActivity activity;

    DetectionRecordFilterListener2(DetectionRecordSelectAlreadyActivity detectionRecordSelectAlreadyActivity) {
        this.activity = detectionRecordSelectAlreadyActivity;
    }

    @Override
    public void onFilter(ConditionFilterBean bean) {
        activity.drawerLayout.closeDrawer(Gravity.RIGHT);
        activity.filterBean = bean;
        // The label and icon switch to the selected style only when the filter's
        // isSelectDataForPOrder flag is set.
        if (activity.filterBean.isSelectDataForPOrder()) {
            activity.tv_filter.setTextColor(Color.parseColor("#00A178"));
            activity.iv_filter.setImageResource(R.drawable.icon_search_select);
        } else {
            activity.tv_filter.setTextColor(Color.parseColor("#FF333333"));
            activity.iv_filter.setImageResource(R.drawable.icon_search_select_no);
        }
        // The bean is stored before autoRefresh, so it is already in place when the refresh
        // callback runs.
        activity.srlRefresh.autoRefresh();
    }
}
