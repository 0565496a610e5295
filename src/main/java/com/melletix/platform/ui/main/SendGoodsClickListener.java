/*
 * Debounced click handler built with the order-details view binding. It forwards the accepted taps
 * to OrderDetailsTypeBuyFragment.onSendGoods.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SendGoodsClickListener extends DebouncingOnClickListener {
  final OrderDetailsTypeBuyFragment_ViewBinding binding;

  final OrderDetailsTypeBuyFragment fragment;

  SendGoodsClickListener(OrderDetailsTypeBuyFragment_ViewBinding binding, OrderDetailsTypeBuyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onSendGoods();
  }
}
