/*
 * Load-more handler for the receipt summary list. It moves the fragment's shared pageNum forward
 * and calls loadList; the filter listener resets the same counter to 1.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of receipts.
 */
class ReceiptSummaryLoadListener implements OnLoadMoreListener {
    final ReceiptSummaryListFragment fragment;

    ReceiptSummaryLoadListener(ReceiptSummaryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Incremented before loadList, so after page 2 has loaded the next call is made with
        // pageNum 3.
        fragment.pageNum++;
        fragment.loadList();
    }
}
