/*
 * Drives pull-to-refresh and load-more for the transshipment list. Refresh resets pageNum to 1
 * before calling requestList. Load-more calls requestList with pageNum as it stands, so any page
 * advance happens outside this listener.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class TransshipmentRefreshListener2 implements OnRefreshLoadMoreListener {
    final TransshipmentMainChildFragment fragment;

    TransshipmentRefreshListener2(TransshipmentMainChildFragment transshipmentMainChildFragment) {
        this.fragment = transshipmentMainChildFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        fragment.pageNum = 1;
        fragment.requestList();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        fragment.requestList();
    }
}
