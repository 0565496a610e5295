/*
 * Pull-to-refresh clears the record-count label, resets the fragment's page to 1 and reloads.
 * Load-more advances the page and reloads. Both paths set the page before calling loadData.
 */
package com.melletix.platform.ui.cainong;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class RefreshListener implements OnRefreshLoadMoreListener {
    final FarmerBusinessPeelingPricingFragment fragment;
    
    RefreshListener(FarmerBusinessPeelingPricingFragment farmerBusinessPeelingPricingFragment) {
        fragment = farmerBusinessPeelingPricingFragment;
    }
    
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // The label resets at once, before the new data arrives.
        fragment.tv_pricing_records.setText("0条记录");
        fragment.page = 1;
        fragment.loadData();
    }
    
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        fragment.page++;
        fragment.loadData();
    }
}
