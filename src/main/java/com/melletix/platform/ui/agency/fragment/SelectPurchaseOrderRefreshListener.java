/*
 * Pull-to-refresh callback for the purchase order picker: it resets the fragment's pageIndex to 1
 * and then calls requestOrderDetail.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 描述：选择采购订单Fragment刷新回调
 */
class SelectPurchaseOrderRefreshListener implements OnRefreshListener {
  final SelectPurchaseOrderFragment_DB fragment;

  SelectPurchaseOrderRefreshListener(SelectPurchaseOrderFragment_DB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    // Reset first so the request that follows starts again from page 1.
    fragment.pageIndex = 1;
    fragment.requestOrderDetail();
  }
}
