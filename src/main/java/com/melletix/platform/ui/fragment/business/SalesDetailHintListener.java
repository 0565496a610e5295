/*
 * Submit listener of the delete hint dialog.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Deletes the order once the delete hint is confirmed.
 */
class SalesDetailHintListener implements DialogCommonHintFragment.SubmitListener {
    final SalesDetailFragment fragment;

    SalesDetailHintListener(SalesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        // Sends the version that the sales tab last loaded along with the order number.
        fragment.presenter.deleteOrder(fragment.orderNo, fragment.salesInfoFragment.version);
    }
}
