/*
 * Drives paging of the asset records. Both directions call requestRecords, and only a refresh
 * first puts pageNum back to 1.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Refresh reloads the first page; load more asks for pageNum, which the fragment raises after each page.
 */
class AssetBreakdownRefreshListener implements OnRefreshLoadMoreListener {
    final AssetBreakdownFragment fragment;

    AssetBreakdownRefreshListener(AssetBreakdownFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        fragment.requestRecords();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // There is no increment here; if the fragment has not advanced pageNum, the same page is
        // asked for again.
        fragment.requestRecords();
    }
}
