/*
 * Debounced click handler built with the order-details view binding. It sends the accepted taps to
 * OrderDetailsTypeBuyFragment.onViewClicked.
 */
package com.melletix.platform.ui.main;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OrderDetailsClickListener extends DebouncingOnClickListener {
  final OrderDetailsTypeBuyFragment_ViewBinding binding;

  final OrderDetailsTypeBuyFragment fragment;

  OrderDetailsClickListener(OrderDetailsTypeBuyFragment_ViewBinding binding, OrderDetailsTypeBuyFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked();
  }
}
