/*
 * ButterKnife click binding for the create-order button of the receiving screen. The debouncing
 * base class drops rapid repeat taps and passes the rest to the fragment's onViewClicked.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * The create-order button of the receiving screen.
 */
class TakeDeliveryGoodsClickListener extends DebouncingOnClickListener {
    final TakeDeliveryGoodsFragment_DB target;

    TakeDeliveryGoodsClickListener(TakeDeliveryGoodsFragment_DB_ViewBinding binding, TakeDeliveryGoodsFragment_DB target) {
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.onViewClicked();
    }
}
