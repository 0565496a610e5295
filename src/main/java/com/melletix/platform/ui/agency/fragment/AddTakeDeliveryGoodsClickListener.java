/*
 * Forwards clicks on views bound in AddTakeDeliveryGoodsFragment. The debouncing base class
 * filters rapid repeat clicks, and each accepted click goes to the fragment's onViewClicked with
 * the clicked view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsClickListener extends DebouncingOnClickListener {
  final AddTakeDeliveryGoodsFragment fragment;

  final AddTakeDeliveryGoodsFragment_ViewBinding binding;

  AddTakeDeliveryGoodsClickListener(AddTakeDeliveryGoodsFragment_ViewBinding binding,
      AddTakeDeliveryGoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The fragment receives the view itself, so one handler method can serve several bound views.
    fragment.onViewClicked(view);
  }
}
