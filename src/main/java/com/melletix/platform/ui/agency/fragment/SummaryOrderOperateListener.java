/*
 * Receives the choice from the order operation dialog and opens the matching confirm dialog on the
 * order detail screen.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogSummaryOrderOpetateFragment;

/**
 * The "more" menu of a closed order: 0 restores the order, 1 deletes it, each after a confirm.
 */
class SummaryOrderOperateListener implements DialogSummaryOrderOpetateFragment.OnOperationListener {
    final NewPurchOrderDetailsFragment fragment;

    SummaryOrderOperateListener(NewPurchOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelected(int item) {
        // Only 0 is checked, so every other value, not just 1, opens the delete dialog.
        if (item == 0) {
            fragment.showRestoreDialog();
        } else {
            fragment.showDeleteDialog();
        }
    }
}
