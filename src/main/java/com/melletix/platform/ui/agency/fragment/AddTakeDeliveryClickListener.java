/*
 * Forwards each click from the views wired by AddTakeDeliveryGoodsFragment_ViewBinding to the
 * fragment's onViewClicked, with the debouncing base class ignoring rapid repeated clicks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryClickListener extends DebouncingOnClickListener {
  final AddTakeDeliveryGoodsFragment fragment;
  final AddTakeDeliveryGoodsFragment_ViewBinding binding;

  AddTakeDeliveryClickListener(AddTakeDeliveryGoodsFragment_ViewBinding binding, AddTakeDeliveryGoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
