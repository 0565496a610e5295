/*
 * Passes each click that ButterKnife's DebouncingOnClickListener lets through to the take-delivery
 * goods fragment's onViewClicked, along with the clicked view. The view binding given to the
 * constructor is only stored and is never read here.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryClickListener2 extends DebouncingOnClickListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment fragment;

    AddTakeDeliveryClickListener2(
        AddTakeDeliveryGoodsFragment_ViewBinding addTakeDeliveryGoodsFragment_ViewBinding,
        AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        this.binding = addTakeDeliveryGoodsFragment_ViewBinding;
        this.fragment = addTakeDeliveryGoodsFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
