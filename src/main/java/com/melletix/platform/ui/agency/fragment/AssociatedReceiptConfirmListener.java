package com.melletix.platform.ui.agency.fragment;

import com.melletix.platform.ui.dialog.DialogCommonHintFragment;

import java.util.List;

/**
 * Runs when the user confirms replacing the associated receipts with the captured list.
 */
class AssociatedReceiptConfirmListener implements DialogCommonHintFragment.SubmitListener {
    final List val$list;
    final AgencyAssociatedReceiptFragment this$0;

    AssociatedReceiptConfirmListener(AgencyAssociatedReceiptFragment agencyAssociatedReceiptFragment, List list) {
        this.this$0 = agencyAssociatedReceiptFragment;
        this.val$list = list;
    }

    @Override // com.melletix.platform.ui.dialog.DialogCommonHintFragment.SubmitListener
    public void onSubmit() {
        // Clears the adapter's data list before the same list instance is handed to both selectBean
        // and the adapter.
        this.this$0.adapter.getData().clear();
        this.this$0.selectBean.setOrderList(this.val$list);
        this.this$0.adapter.addData(this.val$list);
        this.this$0.updateSummary();
    }
}
