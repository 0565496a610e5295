package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.AgencyXgPackingPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Both paths send the same date range, supplier, keyword and batch, so later pages continue the
 * current query. Changed filters need a reset to page 1.
 */
class AgencyXgPackingRefreshListener implements OnRefreshLoadMoreListener {
    final AgencyXgPackingFragment fragment;

    AgencyXgPackingRefreshListener(AgencyXgPackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // OnRefreshLoadMoreListener
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.fragment.pageNum = 1;
        AgencyXgPackingPresenter xgPackingPresenter = (AgencyXgPackingPresenter) this.fragment.presenter;
        String startDate = this.fragment.startDate;
        String endDate = this.fragment.endDate;
        AgencyXgPackingFragment agencyXgPackingFragment = this.fragment;
        xgPackingPresenter.loadBoxsOrders(startDate, endDate, agencyXgPackingFragment.supplierId, agencyXgPackingFragment.keyword, this.fragment.batch, this.fragment.pageNum);
    }

    /**
     * pageNum is advanced before the request so it names the page being asked for, e.g. 1 then 2.
     * Nothing here moves it back.
     */
    @Override // OnRefreshLoadMoreListener
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        this.fragment.pageNum++;
        AgencyXgPackingPresenter xgPackingPresenter = (AgencyXgPackingPresenter) this.fragment.presenter;
        String startDate = this.fragment.startDate;
        String endDate = this.fragment.endDate;
        AgencyXgPackingFragment agencyXgPackingFragment = this.fragment;
        xgPackingPresenter.loadBoxsOrders(startDate, endDate, agencyXgPackingFragment.supplierId, agencyXgPackingFragment.keyword, this.fragment.batch, this.fragment.pageNum);
    }
}
