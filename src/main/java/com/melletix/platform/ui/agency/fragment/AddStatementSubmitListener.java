package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class AddStatementSubmitListener implements DialogConfirmFragment.ConfirmListener {
    final AddStatementFragment fragment;

    AddStatementSubmitListener(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCancel() {
    }

    /**
     * Ships the adapter's current rows to the chosen purchaser. The remark is trimmed, so
     * whitespace alone becomes an empty string. Cancelling sends nothing.
     */
    @Override
    public void onConfirm() {
        this.fragment.presenter.saveSummaryInfo(this.fragment.adapter.getData(), this.fragment.purchaserId, this.fragment.nonCreatorRegistered, this.fragment.markEdit.getText().toString().trim());
    }
}
