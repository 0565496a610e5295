/*
 * Confirm-dialog callback. Confirming asks the fragment's presenter to cancel the order whose
 * number was captured at construction. Cancelling the dialog does nothing.
 */
package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogConfirmFragment;

class AgencyMhxqConfirmListener implements DialogConfirmFragment.ConfirmListener {
    final AgencyMhxqFragment_DB db;
    final String orderNo;

    AgencyMhxqConfirmListener(AgencyMhxqFragment_DB agencyMhxqFragment_DB, String orderNo) {
        this.db = agencyMhxqFragment_DB;
        this.orderNo = orderNo;
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onConfirm() {
        this.db.presenter.cancelOrder(this.orderNo);
    }
}
