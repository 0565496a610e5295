/*
 * Forwards every checked-state change to the fragment's viewOnCheck. Because the button itself is
 * passed along, one fragment method can serve several switches.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.CompoundButton;

class OffGoodCanciCheckListener implements CompoundButton.OnCheckedChangeListener {
  final AddTakeDeliveryGoodsFragment_ViewBinding bindingHolder;

  final AddTakeDeliveryGoodsFragment fragment;

  OffGoodCanciCheckListener(AddTakeDeliveryGoodsFragment_ViewBinding bindingHolder,
      AddTakeDeliveryGoodsFragment fragment) {
    this.bindingHolder = bindingHolder;
    this.fragment = fragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton button, boolean isChecked) {
    fragment.viewOnCheck(button, isChecked);
  }
}
