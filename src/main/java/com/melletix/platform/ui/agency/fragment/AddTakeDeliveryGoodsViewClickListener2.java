/*
 * Debounced click handler that passes the clicked view to the take-delivery goods fragment's
 * onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsViewClickListener2 extends DebouncingOnClickListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment target;

    AddTakeDeliveryGoodsViewClickListener2(AddTakeDeliveryGoodsFragment_ViewBinding binding, AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        this.binding = binding;
        this.target = addTakeDeliveryGoodsFragment;
    }

    @Override
    public void doClick(View v) {
        // ButterKnife's base class calls doClick only when clicks are enabled, so a second tap
        // before the main thread re-enables clicks is dropped.
        this.target.onViewClicked(v);
    }
}
