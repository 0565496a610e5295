/*
 * Receives the filter conditions chosen in the right-hand drawer and stores them on the activity.
 * It then restyles the filter label and icon to show whether a filter is active. Last, it triggers
 * a list refresh so the new conditions are used.
 */
package com.melletix.platform.ui.agency.activity;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;

class DetectionRecordFilterListener implements ConditionFilterCallback {
    final DetectionRecordSelectActivity activity;

    DetectionRecordFilterListener(DetectionRecordSelectActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onFilter(ConditionFilterBean bean) {
        // The drawer closes first so the list is visible when the refresh starts.
        activity.drawerLayout.closeDrawer(Gravity.RIGHT);
        activity.filterBean = bean;
        // Green text and the selected icon mark an active filter. Otherwise the dark grey text and
        // the unselected icon are restored.
        if (activity.filterBean.isSelectDataForPOrder()) {
            activity.tv_filter.setTextColor(Color.parseColor("#00A178"));
            activity.iv_filter.setImageResource(R.drawable.icon_search_select);
        } else {
            activity.tv_filter.setTextColor(Color.parseColor("#FF333333"));
            activity.iv_filter.setImageResource(R.drawable.icon_search_select_no);
        }
        // This runs after filterBean is assigned, so a refresh handler that reads filterBean sees
        // the new conditions.
        activity.srlRefresh.autoRefresh();
    }
}
