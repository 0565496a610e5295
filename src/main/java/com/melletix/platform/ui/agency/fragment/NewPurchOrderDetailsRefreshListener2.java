/*
 * Load-more handler for the purchase order details list. It advances the fragment's page counter
 * and asks the fragment to load its order list again.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class NewPurchOrderDetailsRefreshListener2 implements OnLoadMoreListener {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderDetailsRefreshListener2(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        this.fragment = newPurchOrderDetailsFragment;
    }

    // Load the next page.
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // No page argument is passed, so the new number reaches the load only through the shared
        // pageNum field; page 1 becomes 2 before the call.
        this.fragment.pageNum++;
        this.fragment.loadOrderList();
    }
}
