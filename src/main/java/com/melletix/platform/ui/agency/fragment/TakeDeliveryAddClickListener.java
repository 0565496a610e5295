/*
 * Click handler for the add button of a receiving tab. It casts the tab's parent fragment and
 * calls its onViewClicked, so the parent must be a TakeDeliveryGoodsFragment_DB.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * The add button of an empty receiving tab: the same as the screen's create-order button.
 */
class TakeDeliveryAddClickListener implements View.OnClickListener {
    final TakeDeliveryGoodsChildFragment_DB fragment;

    TakeDeliveryAddClickListener(TakeDeliveryGoodsChildFragment_DB fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        ((TakeDeliveryGoodsFragment_DB) fragment.getParentFragment()).onViewClicked();
    }
}
