/*
 * Forwards every checked-state change of a bound compound button to the fragment's viewOnCheck,
 * passing the button and its new state z unchanged.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.CompoundButton;

class AddTakeDeliveryGoodsCheckedListener implements CompoundButton.OnCheckedChangeListener {
  final AddTakeDeliveryGoodsFragment_ViewBinding binding;
  final AddTakeDeliveryGoodsFragment fragment;

  AddTakeDeliveryGoodsCheckedListener(AddTakeDeliveryGoodsFragment_ViewBinding binding,
      AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
    this.binding = binding;
    this.fragment = addTakeDeliveryGoodsFragment;
  }

  @Override
  public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    this.fragment.viewOnCheck(compoundButton, z);
  }
}
