/*
 * Filter callback of the move-records screen. It closes the drawer, stores the new filter and
 * updates the filter label and icon. It then starts a refresh so the list reloads under that
 * filter.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;

/**
 * Applies the drawer's filter to the movable records and reloads them.
 */
class AgecyMoveRecordManyFilterListener implements ConditionFilterCallback {
    final AgecyMoveRecordManyFragment fragment;

    AgecyMoveRecordManyFilterListener(AgecyMoveRecordManyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onFilter(ConditionFilterBean filter) {
        fragment.drawerLayout.closeDrawer(Gravity.RIGHT);
        fragment.filterBean = filter;
        // Only the purchase-order date flag decides the highlight: green text and the selected
        // icon when it is set, dark grey text and the plain icon when it is not.
        boolean active = filter.isSelectDataForPOrder();
        fragment.tv_filter.setTextColor(Color.parseColor(active ? "#00A178" : "#FF333333"));
        fragment.iv_filter.setImageResource(active ? R.drawable.icon_search_select : R.drawable.icon_search_select_no);
        // The filter is stored before the refresh starts, so the reload sees the new filter.
        fragment.srlRefresh.autoRefresh();
    }
}
