/*
 * Forwards a debounced click to AddTakeDeliveryGoodsFragment.onViewClicked, passing the clicked
 * view so the fragment can branch on which control fired.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsClickListener5 extends DebouncingOnClickListener {
  /**
   * Kept, but not read in this class; only target is used when a click arrives.
   */
  final AddTakeDeliveryGoodsFragment_ViewBinding binding;
  final AddTakeDeliveryGoodsFragment target;

  AddTakeDeliveryGoodsClickListener5(AddTakeDeliveryGoodsFragment_ViewBinding viewBindingAddTakeDeliveryGoodsFragment, AddTakeDeliveryGoodsFragment target) {
    this.binding = viewBindingAddTakeDeliveryGoodsFragment;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
    target.onViewClicked(view);
  }
}
