/*
 * On pull-to-refresh in PurchaseOrderChildFragment, resets paging to the first page and asks the
 * presenter to reload the purchase list with the fragment's shared params object.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class PurchaseOrderChildRefreshListener implements OnRefreshListener {

    final PurchaseOrderChildFragment fragment;

    PurchaseOrderChildRefreshListener(PurchaseOrderChildFragment purchaseOrderChildFragment) {
        fragment = purchaseOrderChildFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page counter and the request params are reset together, keeping the two in step
        // before loadCgList reads the params.
        fragment.page = 1;
        fragment.params.setPageNum(fragment.page);
        fragment.presenter.loadCgList(fragment.params);
    }
}
