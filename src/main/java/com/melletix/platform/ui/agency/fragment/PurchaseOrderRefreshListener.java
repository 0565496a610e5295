/*
 * Loads the next page of the purchase-order list when the refresh layout asks for more. It
 * advances the fragment's page counter, copies it into the shared request params and asks the
 * presenter to load the list.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class PurchaseOrderRefreshListener implements OnLoadMoreListener {
    final PurchaseOrderChildFragment fragment;

    PurchaseOrderRefreshListener(PurchaseOrderChildFragment purchaseOrderChildFragment) {
        this.fragment = purchaseOrderChildFragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request is made, so it stays advanced whatever the
        // load's outcome.
        this.fragment.page++;
        this.fragment.params.setPageNum(this.fragment.page);
        this.fragment.presenter.loadCgList(this.fragment.params);
    }
}
