/*
 * Forwards each checked-state change of a compound button to viewOnCheck on the fragment it was
 * built with, passing the button and the new state unchanged.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.CompoundButton;

class AddTakeDeliveryGoodsCheckListener4 implements CompoundButton.OnCheckedChangeListener {
  final AddTakeDeliveryGoodsFragment_ViewBinding binding;

  final AddTakeDeliveryGoodsFragment target;

  AddTakeDeliveryGoodsCheckListener4(AddTakeDeliveryGoodsFragment_ViewBinding binding,
      AddTakeDeliveryGoodsFragment target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    target.viewOnCheck(buttonView, isChecked);
  }
}
