/*
 * A refresh resets page to 1 and calls load, which the load-more listener shares. load writes the
 * page into the fragment's shared params object. It then sends that object to getPurchaseOrderList
 * in move mode, and to getOrderList otherwise.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Reloads the first page: the orders of the same goods when picking where to move records, else
 * the closed orders.
 */
class ClosedPurchaseOrderRefreshListener implements OnRefreshListener {
    final PurchaseOrderChildFragmentB fragment;

    ClosedPurchaseOrderRefreshListener(PurchaseOrderChildFragmentB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.page = 1;
        load(fragment);
    }

    static void load(PurchaseOrderChildFragmentB fragment) {
        // params is reused across calls, so every other field already set in it is sent with each
        // page.
        fragment.params.setPageNum(fragment.page);
        if ("move".equals(fragment.fromType)) {
            fragment.presenter.getPurchaseOrderList(fragment.params);
        } else {
            fragment.presenter.getOrderList(fragment.params);
        }
    }
}
