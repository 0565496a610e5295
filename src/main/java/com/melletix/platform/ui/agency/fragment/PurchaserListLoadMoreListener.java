package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * Loads the next page of the supply list with the fragment's current filters.
 */
class PurchaserListLoadMoreListener implements OnLoadMoreListener {
  final PurchaserListFragment_DB fragment;

  PurchaserListLoadMoreListener(PurchaserListFragment_DB fragment) {
    this.fragment = fragment;
  }

  /**
   * The page is advanced before the query. The call asks for the page after the last one requested,
   * using the current time range, statuses and supplier.
   */
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    fragment.page++;
    fragment.presenter.loadPurchaserList(fragment.searchKeyword,fragment.searchType,fragment.paymentStatuses,fragment.tareStatuses,fragment.supplierNo,fragment.page);
  }
}
