package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * When the hint dialog is submitted, queries the goods record for the fragment's current order
 * number.
 */
class OrderDetailsHintListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyOrderDetailsFragment fragment;

    OrderDetailsHintListener(AgencyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        ((PurchaseOrderPresenter) fragment.presenter).queryGoodsRecord(fragment.orderNo);
    }
}
