/*
 * Confirm handler of the save-draft dialog: it sends the save to whichever page of the
 * SalesDetailFragment is showing, so the same dialog works for both tabs.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

/**
 * Confirms saving the open tab as a draft.
 */
class SaveDraftClickListener implements DialogConfirmFragment.ConfirmListener {
    final SalesDetailFragment fragment;

    SaveDraftClickListener(SalesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        // Page 0 saves through the sales info page with the SAVE_DRAFT mode; every other page
        // saves through the needed goods page's order submit.
        if (fragment.getCurrentPage() == 0) {
            fragment.salesInfoFragment.submit(SalesInfoFragment.SAVE_DRAFT);
        } else {
            fragment.needGoodsFragment.submitOrder();
        }
    }

    @Override
    public void onCancel() {
    }
}
