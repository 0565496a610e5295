/*
 * Refresh and load-more handler for the list of the user's dispatches. Both paths set the
 * fragment's pageNum first and then call loadData.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Pull-down reloads my dispatches from page 1; load-more asks for the next page.
 */
class TransshipmentMeRefreshListener implements OnRefreshLoadMoreListener {
    final TransshipmentMeFragment fragment;

    TransshipmentMeRefreshListener(TransshipmentMeFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page resets to 1 before loading, so a pull-down starts over; for example, after page
        // 4 the list reloads from page 1.
        fragment.pageNum = 1;
        fragment.loadData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum++;
        fragment.loadData();
    }
}
