/*
 * Drives paging for TransshipmentUserFragment's list. Pull-to-refresh resets pageNum to 1 and
 * reloads. Load-more calls loadData with whatever pageNum the fragment holds.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class TransshipmentRefreshListener implements OnRefreshLoadMoreListener {

    final TransshipmentUserFragment fragment;

    TransshipmentRefreshListener(TransshipmentUserFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting before loadData makes the reload start from the first page.
        fragment.pageNum = 1;
        fragment.loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNum is not changed here, so the next page is fetched only if the fragment advances
        // it.
        fragment.loadData();
    }
}
