/*
 * Load-more for the closed purchase order list. It advances page and then reuses
 * ClosedPurchaseOrderRefreshListener.load, which chooses the request by fromType.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of the same list as the refresh.
 */
class ClosedPurchaseOrderLoadMoreListener implements OnLoadMoreListener {
    final PurchaseOrderChildFragmentB fragment;

    ClosedPurchaseOrderLoadMoreListener(PurchaseOrderChildFragmentB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The increment must come first, because load copies page into params.
        fragment.page++;
        ClosedPurchaseOrderRefreshListener.load(fragment);
    }
}
