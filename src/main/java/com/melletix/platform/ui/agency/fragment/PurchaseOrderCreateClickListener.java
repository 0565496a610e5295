/*
 * Each click builds a fresh AddTakeDeliveryGoodsFragment with a null argument and hands it to the
 * fragment's openFragmentInMain.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;

/**
 * Opens the new purchase-order form over the main screen.
 */
class PurchaseOrderCreateClickListener implements View.OnClickListener {
    final PurchaseOrderFragment fragment;

    PurchaseOrderCreateClickListener(PurchaseOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.openFragmentInMain(AddTakeDeliveryGoodsFragment.newInstance(null));
    }
}
