/*
 * Handles pull-to-refresh and load-more for the look-goods child list, both through the fragment's
 * loadData.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class LookGoodsChildRefreshListener implements OnRefreshLoadMoreListener {
    final LookGoodsChildFragment fragment;

    LookGoodsChildRefreshListener(LookGoodsChildFragment fragment) {
        this.fragment = fragment;
    }

    @Override // OnRefreshLoadMoreListener
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh sets pageNum to 1 before loading, so the list starts again from the first page.
        this.fragment.pageNum = 1;
        this.fragment.loadData();
    }

    @Override // OnRefreshLoadMoreListener
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Leaves pageNum unchanged, so loadData uses whatever page number the fragment holds at
        // this moment.
        this.fragment.loadData();
    }
}
