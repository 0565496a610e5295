/*
 * Handles the pull-up load-more gesture by moving the fragment to the next page and then asking it
 * to fetch orders.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class AgencyAssociatedReceiptLoadMoreListener implements OnLoadMoreListener {
  final AgencyAssociatedReceiptFragment fragment;

  AgencyAssociatedReceiptLoadMoreListener(AgencyAssociatedReceiptFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // The increment comes before the call, so page 1 becomes 2 before loadOrderList runs.
    fragment.page++;
    fragment.loadOrderList();
  }
}
