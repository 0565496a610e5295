/*
 * Applies a condition picked in the right-hand drawer to the purchase-order detail fragment:
 * closes the drawer, stores the condition, marks the filter label and icon as active or not, then
 * reloads the details.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.callback.agency.filter.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;

class NewPurchOrderDetailsFilterListener implements ConditionFilterCallback {
    final NewPurchOrderDetailsFragment outer;


    NewPurchOrderDetailsFilterListener(NewPurchOrderDetailsFragment fragment) {
        this.outer = fragment;
    }


    @Override
    public void onFilter(ConditionFilterBean conditionFilterBean) {
        outer.drawerLayout.closeDrawer(Gravity.RIGHT);
        outer.filterCondition = conditionFilterBean;
        // A condition with data selected for the order gets green text and the selected icon;
        // otherwise the default dark gray text and the unselected icon are restored.
        if (outer.filterCondition.isSelectDataForPOrder()) {
            outer.tv_filter.setTextColor(Color.parseColor("#00A178"));
            outer.iv_filter.setImageResource(R.drawable.icon_search_select);
        } else {
            outer.tv_filter.setTextColor(Color.parseColor("#FF333333"));
            outer.iv_filter.setImageResource(R.drawable.icon_search_select_no);
        }
        // Starts the refresh indicator and also loads the details directly.
        outer.srlRefresh.autoRefresh();
        outer.loadOrderDetail();
    }
}
