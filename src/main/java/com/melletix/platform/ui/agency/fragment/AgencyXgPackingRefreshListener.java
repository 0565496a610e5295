package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Both paths send the same time filter, worker and packages, so later pages continue the current
 * query. Changed filters need a reset to page 1.
 */
class AgencyXgPackingRefreshListener implements OnRefreshLoadMoreListener {
    final AgencyXgPackingFragment fragment;

    AgencyXgPackingRefreshListener(AgencyXgPackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // OnRefreshLoadMoreListener
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.fragment.page = 1;
        this.fragment.presenter.loadBoxsOrders(this.fragment.filterStart, this.fragment.filterEnd, this.fragment.subAccountNo, this.fragment.packageIds, this.fragment.filterTags, this.fragment.page);
    }

    /**
     * page is advanced before the request so it names the page being asked for, e.g. 1 then 2.
     * Nothing here moves it back.
     */
    @Override // OnRefreshLoadMoreListener
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.fragment.page++;
        this.fragment.presenter.loadBoxsOrders(this.fragment.filterStart, this.fragment.filterEnd, this.fragment.subAccountNo, this.fragment.packageIds, this.fragment.filterTags, this.fragment.page);
    }
}
