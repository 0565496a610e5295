/*
 * Load-more handler for the purchaser order list. It raises the fragment's page counter and then
 * requests that page with the filter fields stored on the fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Asks for the next page with the filters of the last refresh.
 */
class SupplyingListLoadMoreListener implements OnLoadMoreListener {
    final SupplyingListFragment_DB fragment;

    SupplyingListLoadMoreListener(SupplyingListFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNo++;
        // For the match and create entry points the split-state filter is sent as null. fromType
        // must not be null here, or equals throws.
        boolean all = fragment.fromType.equals("match") || fragment.fromType.equals("create");
        fragment.presenter.getPurchaserList(fragment.startTime, fragment.endTime, all ? null : fragment.splitStates,
                fragment.billStatuses, fragment.acceptorNo, fragment.goodsNo, fragment.pageNo);
    }
}
