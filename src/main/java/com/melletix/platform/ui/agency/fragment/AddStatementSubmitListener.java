package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.StatementPresenter;
import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class AddStatementSubmitListener implements DialogConfirmFragment.ConfirmDialogCallback {
    final AddStatementFragment fragment;

    AddStatementSubmitListener(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override // com.melletix.platform.ui.dialog.DialogConfirmFragment.ConfirmDialogCallback
    public void onCancel() {
    }

    /**
     * Submits the adapter's current rows with the chosen date range. The remark is trimmed, so
     * whitespace alone becomes an empty string. Cancelling sends nothing.
     */
    @Override // com.melletix.platform.ui.dialog.DialogConfirmFragment.ConfirmDialogCallback
    public void onConfirm() {
        ((StatementPresenter) this.fragment.presenter).submitStatement(this.fragment.adapter.getData(), this.fragment.startDate, this.fragment.endDate, this.fragment.remarkInput.getText().toString().trim());
    }
}
