package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.List;

/**
 * Runs when the user confirms replacing the associated receipts with the captured list.
 */
class AssociatedReceiptConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final List list;
    final AgencyAssociatedReceiptFragment fragment;

    AssociatedReceiptConfirmListener(AgencyAssociatedReceiptFragment agencyAssociatedReceiptFragment, List list) {
        this.fragment = agencyAssociatedReceiptFragment;
        this.list = list;
    }

    @Override // com.melletix.platform.ui.dialog.DialogCommonHintFragment.SubmitListener
    public void onSubmit() {
        // Clears the adapter's data list before the same list instance is handed to both selectBean
        // and the adapter.
        this.fragment.adapter.getData().clear();
        this.fragment.selectBean.setOrderList(this.list);
        this.fragment.adapter.addData(this.list);
        this.fragment.updateSummary();
    }
}
