/*
 * Routes clicks on a bound view to AddTakeDeliveryGoodsFragment.onViewClicked through
 * ButterKnife's DebouncingOnClickListener, which calls doClick only when its debounce lets the tap
 * through.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsClickListener3 extends DebouncingOnClickListener {

    final AddTakeDeliveryGoodsFragment_ViewBinding viewBinding;

    final AddTakeDeliveryGoodsFragment fragment;

    AddTakeDeliveryGoodsClickListener3(AddTakeDeliveryGoodsFragment_ViewBinding viewBinding, AddTakeDeliveryGoodsFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        // The fragment gets the clicked view itself and tells buttons apart by it.
        fragment.onViewClicked(view);
    }
}
