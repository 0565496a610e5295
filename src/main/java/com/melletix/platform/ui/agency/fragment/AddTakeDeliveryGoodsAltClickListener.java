/*
 * Forwards clicks on views bound in AddTakeDeliveryGoodsFragment. The butterknife
 * DebouncingOnClickListener base drops rapid repeat clicks before doClick runs, and doClick then
 * calls the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsAltClickListener extends DebouncingOnClickListener {
  final AddTakeDeliveryGoodsFragment fragment;

  final AddTakeDeliveryGoodsFragment_ViewBinding binding;

  AddTakeDeliveryGoodsAltClickListener(AddTakeDeliveryGoodsFragment_ViewBinding binding,
      AddTakeDeliveryGoodsFragment fragment) {
    this.binding = binding;
    this.fragment = fragment;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on so the fragment's single onViewClicked can tell which bound
    // view fired.
    fragment.onViewClicked(view);
  }
}
