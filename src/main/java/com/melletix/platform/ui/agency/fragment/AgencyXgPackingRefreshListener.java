package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.AgencyXgPackingPresenter;
import com.scwang.smart.refresh.layout.a.f_2;

/**
 * Both paths send the same date range, supplier, keyword and batch, so later pages continue the
 * current query. Changed filters need a reset to page 1.
 */
class AgencyXgPackingRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
    final AgencyXgPackingFragment fragment;

    AgencyXgPackingRefreshListener(AgencyXgPackingFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.scwang.smart.refresh.layout.c.h_2
    public void a(@NonNull f_2 refreshLayout) {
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
    @Override // com.scwang.smart.refresh.layout.c.h_2
    public void b(@NonNull f_2 refreshLayout) {
        this.fragment.pageNum++;
        AgencyXgPackingPresenter xgPackingPresenter = (AgencyXgPackingPresenter) this.fragment.presenter;
        String startDate = this.fragment.startDate;
        String endDate = this.fragment.endDate;
        AgencyXgPackingFragment agencyXgPackingFragment = this.fragment;
        xgPackingPresenter.loadBoxsOrders(startDate, endDate, agencyXgPackingFragment.supplierId, agencyXgPackingFragment.keyword, this.fragment.batch, this.fragment.pageNum);
    }
}
