/*
 * Forwards clicks on views bound for AddTakeDeliveryGoodsFragment to its onViewClicked and passes
 * the clicked view, so the fragment can tell the source apart. ButterKnife's base class drops
 * rapid repeat taps before doClick runs.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddTakeDeliveryGoodsViewClickListener extends DebouncingOnClickListener {
    final AddTakeDeliveryGoodsFragment fragment;
    final AddTakeDeliveryGoodsFragment_ViewBinding this$1;

    AddTakeDeliveryGoodsViewClickListener(AddTakeDeliveryGoodsFragment_ViewBinding addTakeDeliveryGoodsFragment_ViewBinding, AddTakeDeliveryGoodsFragment addTakeDeliveryGoodsFragment) {
        this.this$1 = addTakeDeliveryGoodsFragment_ViewBinding;
        this.fragment = addTakeDeliveryGoodsFragment;
    }

    @Override
    public void doClick(View p0) {
        this.fragment.onViewClicked(p0);
    }
}
