/*
 * Hands taps on a bound view of AddTakeDeliveryGoodsFragment to its onViewClicked, passing the
 * view so the fragment can tell which control fired; repeated taps are debounced by the
 * ButterKnife base class.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsClickListener4 extends DebouncingOnClickListener {
  final AddTakeDeliveryGoodsFragment_ViewBinding binding;

  final AddTakeDeliveryGoodsFragment fragment;

  AddTakeDeliveryGoodsClickListener4(AddTakeDeliveryGoodsFragment_ViewBinding binding,
      AddTakeDeliveryGoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
