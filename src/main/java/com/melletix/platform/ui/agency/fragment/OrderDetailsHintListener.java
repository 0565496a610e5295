package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * When the hint dialog is submitted, cancels the fragment's current order.
 */
class OrderDetailsHintListener implements DialogCommonHintFragment.SubmitListener {
    final AgencyOrderDetailsFragment fragment;

    OrderDetailsHintListener(AgencyOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        fragment.presenter.cancelOrder(fragment.orderNo);
    }
}
