/*
 * On pull-to-refresh, reloads the associated-receipt order list from page one, but only when the
 * fragment's selectBean reports empty data; otherwise it only closes the refresh header.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class AgencyAssociatedRefreshListener implements OnRefreshListener {
  final AgencyAssociatedReceiptFragment fragment;

  AgencyAssociatedRefreshListener(AgencyAssociatedReceiptFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    if (this.fragment.selectBean.isEmptyData()) {
      this.fragment.page = 1;
      // The rows are cleared before the load, so the new page one replaces the old rows rather
      // than following them.
      this.fragment.adapter.getData().clear();
      this.fragment.loadOrderList();
    } else {
      this.fragment.srlRefresh.finishRefresh(1000);
    }
  }
}
