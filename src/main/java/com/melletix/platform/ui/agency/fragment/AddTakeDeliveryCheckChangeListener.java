/*
 * Forwards check-state changes from a compound button to the take-delivery goods fragment's
 * viewOnCheck, passing both the button and its new state.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.CompoundButton;

class AddTakeDeliveryCheckChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment target;

    AddTakeDeliveryCheckChangeListener(AddTakeDeliveryGoodsFragment_ViewBinding binding, AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        this.binding = binding;
        this.target = addTakeDeliveryGoodsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        // The flag z is the new checked state reported by the button.
        this.target.viewOnCheck(compoundButton, z);
    }
}
