/*
 * Pull-to-refresh handler for PurchaserListFragment_DB. It reloads the purchaser list using the
 * fragment's current keyword, search type, status filters and supplier number.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class PurchaserRefreshListener implements OnRefreshListener {
  final PurchaserListFragment_DB fragment;

  PurchaserRefreshListener(PurchaserListFragment_DB fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    // The page is reset to 1 before the request, so the refresh loads the first page instead of
    // continuing from a later one.
    fragment.page = 1;
    fragment.presenter.loadPurchaserList(fragment.searchKeyword,
        fragment.searchType,
        fragment.paymentStatuses,
        fragment.tareStatuses,
        fragment.supplierNo,
        fragment.page
    );
  }
}
