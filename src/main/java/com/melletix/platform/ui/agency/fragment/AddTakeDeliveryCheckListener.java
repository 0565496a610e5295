/*
 * Sends checked-state changes of a compound button bound in
 * AddTakeDeliveryGoodsFragment_ViewBinding to the fragment's viewOnCheck, passing the button and
 * its new state.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.CompoundButton;

class AddTakeDeliveryCheckListener implements CompoundButton.OnCheckedChangeListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment fragment;

    AddTakeDeliveryCheckListener(AddTakeDeliveryGoodsFragment_ViewBinding addTakeDeliveryGoodsFragment_ViewBinding, AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        this.binding = addTakeDeliveryGoodsFragment_ViewBinding;
        this.fragment = addTakeDeliveryGoodsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Android calls this whenever the checked state changes, whether the user tapped the
        // button or setChecked was called.
        this.fragment.viewOnCheck(compoundButton, isChecked);
    }
}
