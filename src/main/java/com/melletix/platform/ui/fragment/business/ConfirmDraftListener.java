/*
 * The confirm dialog's listener for SalesDetailFragment. It sends the confirmation to whichever
 * tab is open.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

/**
 * Confirms the right-hand operation: the open tab ships, settles or receives its order.
 */
class ConfirmDraftListener implements DialogConfirmFragment.ConfirmListener {
    final SalesDetailFragment fragment;

    ConfirmDraftListener(SalesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // Page 0 is the sales tab and gets the parent's operateState. Any other page is taken as
        // the goods tab.
        if (fragment.getCurrentPage() == 0) {
            fragment.salesInfoFragment.submit(fragment.operateState);
        } else {
            fragment.needGoodsFragment.submitOrder();
        }
    }

    /**
     * Cancelling does nothing.
     */
    @Override
    public void onCancel() {
    }
}
