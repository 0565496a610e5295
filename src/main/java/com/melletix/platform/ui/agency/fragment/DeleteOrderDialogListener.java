/*
 * When the delete confirmation is submitted, asks the presenter to delete the current order,
 * passing its procurement order number together with its version.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class DeleteOrderDialogListener implements DialogCommonHintFragment.SubmitListener {
    final NewPurchOrderDetailsFragment fragment;

    DeleteOrderDialogListener(NewPurchOrderDetailsFragment f) { this.fragment = f; }

    @Override
    public void onSubmit() {
        this.fragment.presenter.deleteOrder(
                this.fragment.orderDetail.getProcurementOrderNo(),
                this.fragment.orderDetail.getVersion()
        );
    }
}
