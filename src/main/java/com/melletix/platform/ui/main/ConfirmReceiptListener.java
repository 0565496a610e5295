/*
 * Connects the confirm button of the hint dialog to the presenter of the order-details fragment.
 * When the user confirms, it passes the summaryItemNo held on the fragment.
 */
package com.melletix.platform.ui.main;

import com.melletix.platform.presenter.AgencyReceivingGoodsPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirm callback of the cancel-order hint dialog; it cancels the summary summaryItemNo.
 */
class ConfirmReceiptListener implements DialogCommonHintFragment.SubmitListener {

    final OrderDetailsTypeBuyFragment fragment;

    ConfirmReceiptListener(OrderDetailsTypeBuyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    /**
     * summaryItemNo is read when the user confirms, not when the listener is built, so the
     * fragment's current value is the one sent.
     */
    @Override
    public void onSubmit() {
        ((AgencyReceivingGoodsPresenter) fragment.presenter).cancelOrder(fragment.summaryItemNo);
    }
}
