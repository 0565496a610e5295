/*
 * Submit listener of the restore hint dialog.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

/**
 * Restores the deleted order once the restore hint is confirmed.
 */
class RestoreClickListener implements DialogCommonHintFragment.SubmitListener {
    final SalesDetailFragment fragment;

    RestoreClickListener(SalesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubmit() {
        // version is the value SalesInfoFragment.showDetail last stored; it is 0 before any detail
        // loads.
        fragment.presenter.restoreOrder(fragment.orderNo, fragment.salesInfoFragment.version);
    }
}
