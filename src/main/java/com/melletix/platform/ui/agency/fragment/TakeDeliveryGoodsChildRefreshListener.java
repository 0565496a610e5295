/*
 * Pull-to-refresh callback for the receipt detail list. It resets the fragment's page number to 1,
 * copies it into the fragment's shared request object, and passes that request to
 * requestProcurementList.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 描述：收货单明细Fragment刷新回调
 */
class TakeDeliveryGoodsChildRefreshListener implements OnRefreshListener {
  final TakeDeliveryGoodsChildFragment_DB fragment;

  TakeDeliveryGoodsChildRefreshListener(TakeDeliveryGoodsChildFragment_DB fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fragment.pageNo = 1;
    // The request carries the page, so it must be updated before the presenter call; other request
    // fields stay as the fragment last set them.
    fragment.request.setPageNum(fragment.pageNo);
    fragment.presenter.requestProcurementList(fragment.request);
  }
}
