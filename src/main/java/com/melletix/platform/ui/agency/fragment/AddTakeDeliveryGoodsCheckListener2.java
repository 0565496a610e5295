/*
 * A second checked-change listener for AddTakeDeliveryGoodsFragment: every toggle of the button it
 * is attached to goes to viewOnCheck, along with the button and its new checked flag.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.CompoundButton;

class AddTakeDeliveryGoodsCheckListener2 implements CompoundButton.OnCheckedChangeListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment fragment;

    AddTakeDeliveryGoodsCheckListener2(AddTakeDeliveryGoodsFragment_ViewBinding addTakeDeliveryGoodsFragment_ViewBinding, AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        this.binding = addTakeDeliveryGoodsFragment_ViewBinding;
        this.fragment = addTakeDeliveryGoodsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // The button is passed so viewOnCheck can tell which control changed, and isChecked holds
        // the state after the change.
        this.fragment.viewOnCheck(compoundButton, isChecked);
    }
}
