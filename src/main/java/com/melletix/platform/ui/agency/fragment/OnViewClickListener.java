/*
 * Forwards every click that ButterKnife's debouncing base class lets through, with the clicked
 * view, to AddTakeDeliveryGoodsFragment.onViewClicked; only the stored fragment is used, not the
 * stored binding.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class OnViewClickListener extends DebouncingOnClickListener {
  final AddTakeDeliveryGoodsFragment_ViewBinding bindingRef;

  final AddTakeDeliveryGoodsFragment fragmentRef;

  OnViewClickListener(AddTakeDeliveryGoodsFragment_ViewBinding bindingRef,
      AddTakeDeliveryGoodsFragment fragmentRef) {
    this.bindingRef = bindingRef;
    this.fragmentRef = fragmentRef;
  }

  @Override
  public void doClick(View view) {
    fragmentRef.onViewClicked(view);
  }
}
