package com.melletix.platform.ui.main;

import com.melletix.platform.presenter.PurchaseOrderPresenter;
import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Confirm callback of the confirm-receipt hint dialog; it calls the presenter with summaryItemNo.
 */
class ConfirmReceiptListener implements DialogCommonHintFragment.SubmitListener {

    final OrderDetailsTypeBuyFragment fragment;

    ConfirmReceiptListener(OrderDetailsTypeBuyFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        ((PurchaseOrderPresenter) fragment.presenter).queryGoodsRecord(fragment.summaryItemNo);
    }
}
