/*
 * Drives paging of the weighing-record list. Refresh resets the page counter on the fragment to 1
 * and load-more advances it. Both send the time range and price filter currently stored on the
 * fragment.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Loads the order's weighing records from the first page on refresh, the next page on load-more.
 */
class MoveRecordRefreshListener implements OnRefreshLoadMoreListener {
    final MoveRecordFragment fragment;

    MoveRecordRefreshListener(MoveRecordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageIndex = 1;
        fragment.requestReceiveList(fragment.pageIndex, fragment.beginTime, fragment.endTime, fragment.priceFilter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Pre-increment before the request: after pages 1 and 2 are loaded, the next call asks for
        // page 3.
        fragment.pageIndex++;
        fragment.requestReceiveList(fragment.pageIndex, fragment.beginTime, fragment.endTime, fragment.priceFilter);
    }
}
