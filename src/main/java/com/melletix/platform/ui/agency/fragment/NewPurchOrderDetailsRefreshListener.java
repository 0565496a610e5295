/*
 * Pull-to-refresh on the purchase order details page calls fragment.resetListState and does
 * nothing else; this listener never finishes the refresh on refreshLayout itself.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class NewPurchOrderDetailsRefreshListener implements OnRefreshListener {
  final NewPurchOrderDetailsFragment fragment;

  NewPurchOrderDetailsRefreshListener(NewPurchOrderDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    fragment.resetListState();
  }
}
