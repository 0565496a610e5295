package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.e_2;
import com.melletix.platform.presenter.PurchaseOrderChildPresenter;

class PurchaseOrderRefreshListener implements e_2 {
    final PurchaseOrderChildFragment fragment;

    PurchaseOrderRefreshListener(PurchaseOrderChildFragment purchaseOrderChildFragment) {
        this.fragment = purchaseOrderChildFragment;
    }

    /**
     * Load-more: pageNum is advanced and copied into requestBean before the request, so the
     * presenter asks for the following page.
     */
    @Override
    public void b(@NonNull f_2 refreshLayout) {
        this.fragment.pageNum++;
        this.fragment.requestBean.setPageNum(this.fragment.pageNum);
        ((PurchaseOrderChildPresenter) this.fragment.presenter).getOrderList(this.fragment.requestBean);
    }
}
