/*
 * Submit handler for a common hint dialog on the purchase order list; confirming runs no action
 * here.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

class NoopConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final PurchaseOrderChildFragment fragment;

    NoopConfirmListener(PurchaseOrderChildFragment f) { this.fragment = f; }

    @Override
    public void onSubmit() {
    }
}
