/*
 * Pull-to-refresh handler for the purchase order details list. It sets the fragment's page number
 * to 1 and empties the adapter's data list. It then requests that first page again.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class NewPurchOrderRefreshListener implements OnRefreshListener {
    final NewPurchOrderDetailsFragmentB fragment;

    NewPurchOrderRefreshListener(NewPurchOrderDetailsFragmentB newPurchOrderDetailsFragmentB) {
        this.fragment = newPurchOrderDetailsFragmentB;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        this.fragment.pageNum = 1;
        this.fragment.orderAdapter.getData().clear();
        // The current time range, price, tare and allocation filters are all reused.
        this.fragment.requestReceiveGoods(this.fragment.pageNum, this.fragment.beginTime,
            this.fragment.endTime, this.fragment.unitPriceFilter, this.fragment.tareFilter,
            this.fragment.summaryFilter);
    }
}
