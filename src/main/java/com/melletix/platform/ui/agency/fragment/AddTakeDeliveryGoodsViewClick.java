/*
 * Does the same forwarding as the tap listener for another bound view of
 * AddTakeDeliveryGoodsFragment. The clicked view is handed to onViewClicked after the ButterKnife
 * base class has filtered out repeat clicks.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsViewClick extends DebouncingOnClickListener {
    final AddTakeDeliveryGoodsFragment_ViewBinding binding;
    final AddTakeDeliveryGoodsFragment fragment;

    AddTakeDeliveryGoodsViewClick(AddTakeDeliveryGoodsFragment_ViewBinding binding,
                                  AddTakeDeliveryGoodsFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.onViewClicked(view);
    }
}
