/*
 * Forwards checked-state changes of a CompoundButton to AddTakeDeliveryGoodsFragment.viewOnCheck,
 * passing the button and its new state unchanged so the fragment can tell which control fired.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.CompoundButton;

class AddTakeDeliveryCheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment fragment;

    AddTakeDeliveryCheckedChangeListener(AddTakeDeliveryGoodsFragment_ViewBinding addTakeDeliveryGoodsFragment_ViewBinding, AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        this.binding = addTakeDeliveryGoodsFragment_ViewBinding;
        this.fragment = addTakeDeliveryGoodsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean check) {
        // The fragment decides what each button means; this class adds no logic of its own.
        fragment.viewOnCheck(view,check);
    }
}
