package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * Close button for a TransshipmentDetailsFragment dialog. It only dismisses the captured dialog
 * and sends nothing.
 */
class TransshipmentDismissListener implements View.OnClickListener {
    final Dialog val$dialog;
    final TransshipmentDetailsFragment this$0;

    TransshipmentDismissListener(TransshipmentDetailsFragment transshipmentDetailsFragment, Dialog dialog) {
        this.this$0 = transshipmentDetailsFragment;
        this.val$dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.val$dialog.dismiss();
    }
}
