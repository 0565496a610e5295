/*
 * Load-more handler for the purchase order detail screen. It advances the fragment's pageIndex by
 * one and then calls requestOrderDetail.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class SelectPurchaseOrderLoadMoreListener implements OnLoadMoreListener {
    final SelectPurchaseOrderFragment_DB fragment;

    SelectPurchaseOrderLoadMoreListener(SelectPurchaseOrderFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageIndex is raised before the request, so after page 1 the next call is made with
        // pageIndex 2.
        fragment.pageIndex++;
        fragment.requestOrderDetail();
    }
}
