package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

/**
 * Confirm dialog callback for deleting a goods row. Cancelling leaves the fragment untouched, and
 * only confirming removes the row.
 */
class AddStatementDialogListener implements DialogConfirmFragment.ConfirmListener {
    final AddStatementFragment fragment;

    AddStatementDialogListener(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        this.fragment.refreshCurrentItem();
    }
}
