package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

/**
 * Confirm dialog callback. Cancelling leaves the fragment untouched, and only confirming reaches
 * handleConfirm.
 */
class AddStatementDialogListener implements DialogConfirmFragment.ConfirmDialogCallback {
    final AddStatementFragment fragment;

    AddStatementDialogListener(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.melletix.platform.ui.dialog.DialogConfirmFragment.ConfirmDialogCallback
    public void onCancel() {
    }

    @Override // com.melletix.platform.ui.dialog.DialogConfirmFragment.ConfirmDialogCallback
    public void onConfirm() {
        this.fragment.handleConfirm();
    }
}
