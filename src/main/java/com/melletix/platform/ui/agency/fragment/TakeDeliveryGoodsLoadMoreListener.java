/*
 * Load-more handler for a receiving tab. It raises the tab's page counter, writes it into the
 * fragment's shared request object and asks the presenter for that page.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of a receiving tab.
 */
class TakeDeliveryGoodsLoadMoreListener implements OnLoadMoreListener {
    final TakeDeliveryGoodsChildFragment_DB fragment;

    TakeDeliveryGoodsLoadMoreListener(TakeDeliveryGoodsChildFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNo++;
        // The same request instance keeps its other filters, so only the page number changes
        // between calls.
        fragment.request.setPageNum(fragment.pageNo);
        fragment.presenter.requestProcurementList(fragment.request);
    }
}
