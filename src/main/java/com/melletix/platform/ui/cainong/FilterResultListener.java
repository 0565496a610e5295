/*
 * Receives the filter chosen in the side drawer and closes the drawer. It stores the filter on the
 * fragment with the fragment's bill and order status lists attached, and recolours the filter
 * label and icon to show whether the filter is active. Finally it starts a refresh so the list
 * reloads under the new filter.
 */
package com.melletix.platform.ui.cainong;

import android.graphics.Color;
import android.view.Gravity;

import com.melletix.platform.R;
import com.melletix.platform.common.filter.listener.ConditionFilterCallback;
import com.melletix.platform.model.bean.ConditionFilterBean;

class FilterResultListener implements ConditionFilterCallback {
    final FarmerBusinessPeelingPricingFragment fragment;
    
    FilterResultListener(FarmerBusinessPeelingPricingFragment farmerBusinessPeelingPricingFragment) {
        fragment = farmerBusinessPeelingPricingFragment;
    }
    
    @Override
    public void onConditionFiltered(ConditionFilterBean filterBean1) {
        fragment.drawerLayout.closeDrawer(Gravity.RIGHT);
        // The incoming bean replaces the fragment's filter, then the fragment's own status lists
        // are put onto it so they always travel with the filter.
        fragment.filterBean = filterBean1;
        fragment.filterBean.setBillStatusList(fragment.billStatuses);
        fragment.filterBean.setOrderStatusList(fragment.orderStatuses);
    
        // An active filter shows green text and the selected icon; otherwise the default dark text
        // and unselected icon are restored.
        if (fragment.filterBean.isSelectDataForPeelingPricing()) {
            fragment.tv_filter.setTextColor(Color.parseColor("#00A178"));
            fragment.iv_filter.setImageResource(R.drawable.icon_search_select);
        } else {
            fragment.tv_filter.setTextColor(Color.parseColor("#FF333333"));
            fragment.iv_filter.setImageResource(R.drawable.icon_search_select_no);
        }
    
        // Starts the refresh layout's refresh instead of loading directly.
        fragment.srlRefresh.autoRefresh();
    }
}
