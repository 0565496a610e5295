/*
 * Pull-to-refresh and load-more handler that updates the fragment's page counter and then asks the
 * fragment to fetch that page.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refresh reloads the first page, load more requests the next one.
 */
class AgencyMhxqRefreshListener implements OnRefreshLoadMoreListener {
    final AgencyMhxqFragment_DB fragment;

    AgencyMhxqRefreshListener(AgencyMhxqFragment_DB f) { this.fragment = f; }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        fragment.loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example: after a refresh pageNum is 1, and two load-more gestures then request pages 2
        // and 3.
        fragment.pageNum = fragment.pageNum + 1;
        fragment.loadData();
    }
}
