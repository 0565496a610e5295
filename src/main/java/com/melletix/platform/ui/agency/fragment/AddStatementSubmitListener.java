package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.presenter.StatementPresenter;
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
     * Submits the adapter's current rows with the chosen date range. The remark is trimmed, so
     * whitespace alone becomes an empty string. Cancelling sends nothing.
     */
    @Override
    public void onConfirm() {
        ((StatementPresenter) this.fragment.presenter).submitStatement(this.fragment.adapter.getData(), this.fragment.startDate, this.fragment.endDate, this.fragment.remarkInput.getText().toString().trim());
    }
}
