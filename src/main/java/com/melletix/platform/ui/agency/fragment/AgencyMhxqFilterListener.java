/*
 * Applies a condition filter chosen in the right-hand drawer. It closes the drawer, stores the
 * filter bean and its bill and order status lists on the fragment, restyles the filter label and
 * icon, and then starts a refresh.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ConditionFilterBean;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;

class AgencyMhxqFilterListener implements ConditionFilterCallback {
    final AgencyMhxqFragment_DB db;

    AgencyMhxqFilterListener(AgencyMhxqFragment_DB agencyMhxqFragment_DB) {
        this.db = agencyMhxqFragment_DB;
    }

    @Override
    public void onFilter(ConditionFilterBean conditionFilterBean) {
        db.drawerLayout.closeDrawer(Gravity.RIGHT);
        db.filterBean = conditionFilterBean;
        db.billStatusList = db.filterBean.getBillStatusList();
        db.orderStatusList = db.filterBean.getOrderStatusList();
        // One color and icon pair is used when isSelectDataForPOrder is true, and the other pair
        // when it is false.
        if (db.filterBean.isSelectDataForPOrder()) {
            db.tv_filter.setTextColor(Color.parseColor("#00A178"));
            db.iv_filter.setImageResource(R.drawable.icon_search_select);
        } else {
            db.tv_filter.setTextColor(Color.parseColor("#FF333333"));
            db.iv_filter.setImageResource(R.drawable.icon_search_select_no);
        }
        // Called last, so any reload started by the refresh can read the status lists set above.
        db.srlRefresh.autoRefresh();
    }
}
