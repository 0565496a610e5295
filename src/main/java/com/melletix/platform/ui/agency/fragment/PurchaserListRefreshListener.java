/*
 * Load-more callback for the batch purchase order list. It advances the fragment's page counter,
 * then asks the fragment's presenter for that page using the fragment's current search and filter
 * fields.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

/**
 * 描述：分批采购订单Fragment加载更多回调
 */
class PurchaserListRefreshListener implements OnLoadMoreListener {
  final PurchaserListFragment_DB fragment;

  PurchaserListRefreshListener(PurchaserListFragment_DB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Incremented before the request, so from page 1 the first load-more fetches page 2.
    fragment.page++;
    fragment.presenter.loadPurchaserList(fragment.searchKeyword, fragment.searchType
    , fragment.paymentStatuses, fragment.tareStatuses, fragment.supplierNo, fragment.page);
  }
}
