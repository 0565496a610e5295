/*
 * Maps the menu's operation codes to SalesDetailFragment's confirmation dialogs; nothing changes
 * until the user confirms there.
 */
package com.melletix.platform.ui.fragment.business;

import com.melletix.platform.ui.dialog.DialogMoreOperationFragment3;

/**
 * The more-operations menu: recover asks to restore the order, disable asks to delete it.
 */
class MoreOperationClickListener implements DialogMoreOperationFragment3.OnOperationSelectListener {
    final SalesDetailFragment fragment;

    MoreOperationClickListener(SalesDetailFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOperationSelected(int type) {
        // Codes other than 1 and 2 are ignored.
        if (type == 1) {
            fragment.showRestoreDialog();
        } else if (type == 2) {
            fragment.showDeleteDialog();
        }
    }
}
