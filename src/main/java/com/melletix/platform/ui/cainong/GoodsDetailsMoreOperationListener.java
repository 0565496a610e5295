/*
 * Maps the position picked in the more-operations dialog to a goods-details fragment action, using
 * the fragment's summaryNo to open the change-record screen.
 */
package com.melletix.platform.ui.cainong;

import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.platform.ui.dialog.DialogMoreOperationFragment5;

/**
 * The more-operations menu: the record's changes, restoring it, or cancelling it.
 */
class GoodsDetailsMoreOperationListener implements DialogMoreOperationFragment5.OnOperationListener {
    final GoodsDetailsFragment_CN fragment;

    GoodsDetailsMoreOperationListener(GoodsDetailsFragment_CN fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int pos) {
        // Position 0 opens the change record and 1 asks to restore; any other value, including
        // negatives, falls through to the cancel dialog.
        if (pos == 0) {
            fragment.start(ChangeRecordFragment.newBySummaryNo(fragment.summaryNo));
        } else if (pos == 1) {
            fragment.showRestoreDialog();
        } else {
            fragment.showCancelDialog();
        }
    }
}
