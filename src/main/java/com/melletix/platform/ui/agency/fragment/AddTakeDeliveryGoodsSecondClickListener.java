/*
 * A second bound view uses the same pattern: the debounced click reaches
 * AddTakeDeliveryGoodsFragment.onViewClicked with the tapped view, which is what lets one handler
 * serve several controls.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsSecondClickListener extends DebouncingOnClickListener {
  final AddTakeDeliveryGoodsFragment_ViewBinding binding;

  final AddTakeDeliveryGoodsFragment fragment;

  AddTakeDeliveryGoodsSecondClickListener(AddTakeDeliveryGoodsFragment_ViewBinding binding,
      AddTakeDeliveryGoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    fragment.onViewClicked(view);
  }
}
