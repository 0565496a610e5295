/*
 * Forwards each checked-state change of a compound button to
 * AddTakeDeliveryGoodsFragment.viewOnCheck, alongside a stored view binding reference.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.CompoundButton;

class AddTakeDeliveryGoodsCheckListener implements CompoundButton.OnCheckedChangeListener {

    final AddTakeDeliveryGoodsFragment_ViewBinding viewBinding;

    final AddTakeDeliveryGoodsFragment fragment;

    AddTakeDeliveryGoodsCheckListener(AddTakeDeliveryGoodsFragment_ViewBinding viewBinding, AddTakeDeliveryGoodsFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // The button and its new checked flag pass through unchanged, so the fragment alone
        // decides what each button's state means.
        fragment.viewOnCheck(compoundButton, b);
    }
}
