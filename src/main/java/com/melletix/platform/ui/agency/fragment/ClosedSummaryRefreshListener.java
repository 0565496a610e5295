/*
 * Pull-to-refresh for closed orders. pageNo goes back to 1 and is written into the fragment's
 * reusable request, then getCgList is called with it. Every other request field stays as it was.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Loads the first page of closed orders again.
 */
class ClosedSummaryRefreshListener implements OnRefreshListener {
    final ClosedSummarySheetChildFragment_DB fragment;

    ClosedSummaryRefreshListener(ClosedSummarySheetChildFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNo = 1;
        fragment.request.setPageNum(fragment.pageNo);
        fragment.presenter.getCgList(fragment.request);
    }
}
