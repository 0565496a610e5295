/*
 * Moves forward one page: it raises pageNo, copies it into the shared request and calls getCgList.
 * The refresh listener resets the same counter to 1.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of closed orders.
 */
class ClosedSummaryLoadListener implements OnLoadMoreListener {
    final ClosedSummarySheetChildFragment_DB fragment;

    ClosedSummaryLoadListener(ClosedSummarySheetChildFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // pageNo and the request's pageNum must match, which is why both are set before the call.
        fragment.pageNo++;
        fragment.request.setPageNum(fragment.pageNo);
        fragment.presenter.getCgList(fragment.request);
    }
}
