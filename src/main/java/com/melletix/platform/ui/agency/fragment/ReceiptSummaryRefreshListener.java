/*
 * On pull-to-refresh, moves ReceiptSummaryListFragment back to page 1 and empties the adapter's
 * current data list before loadList runs. This way the first page's rows do not stack on top of
 * the old ones.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class ReceiptSummaryRefreshListener implements OnRefreshListener {
    final ReceiptSummaryListFragment fragment;

    ReceiptSummaryRefreshListener(ReceiptSummaryListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        fragment.pageNum = 1;
        fragment.summaryAdapter.getData().clear();
        fragment.loadList();
    }
}
