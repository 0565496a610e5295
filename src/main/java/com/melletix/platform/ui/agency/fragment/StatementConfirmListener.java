/*
 * A confirm-dialog listener that, on confirm, sends the adapter's rows, the purchaser id, the
 * nonCreatorRegistered flag and the trimmed remark text to updateSummaryInfo. Cancel does nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class StatementConfirmListener implements DialogConfirmFragment.ConfirmListener {
    final AddStatementFragment fragment;

    StatementConfirmListener(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onConfirm() {
        fragment.presenter.updateSummaryInfo(fragment.adapter.getData(), fragment.purchaserId, fragment.nonCreatorRegistered, fragment.markEdit.getText().toString().trim());
    }

    @Override
    public void onCancel() {
    }
}
