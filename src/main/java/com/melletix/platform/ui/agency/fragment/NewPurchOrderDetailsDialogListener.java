/*
 * On confirmation of the common hint dialog, asks the presenter to restore the purchase order. The
 * order is given by its procurement order number, together with its version.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class NewPurchOrderDetailsDialogListener implements DialogCommonHintFragment.SubmitListener {
    final NewPurchOrderDetailsFragment fragment;

    NewPurchOrderDetailsDialogListener(NewPurchOrderDetailsFragment newPurchOrderDetailsFragment) {
        this.fragment = newPurchOrderDetailsFragment;
    }

    @Override
    public void onSubmit() {
        this.fragment.presenter.restoreOrder(this.fragment.orderDetail.getProcurementOrderNo(), this.fragment.orderDetail.getVersion());
    }
}
