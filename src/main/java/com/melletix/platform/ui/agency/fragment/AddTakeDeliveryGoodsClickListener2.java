/*
 * ButterKnife click binding for the add-take-delivery-goods fragment: debounced taps on its bound
 * views reach onViewClicked along with the tapped view.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsClickListener2 extends DebouncingOnClickListener {
  final AddTakeDeliveryGoodsFragment_ViewBinding binding;
  final AddTakeDeliveryGoodsFragment fragment;

  AddTakeDeliveryGoodsClickListener2(AddTakeDeliveryGoodsFragment_ViewBinding binding,
      AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
    this.binding = binding;
    this.fragment = addTakeDeliveryGoodsFragment;
  }

  @Override
  public void doClick(View view) {
    this.fragment.onViewClicked(view);
  }
}
