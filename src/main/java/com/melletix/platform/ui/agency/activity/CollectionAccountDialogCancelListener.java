/*
 * Cancel button of the default-card dialog on the collection account screen. It only dismisses the
 * dialog and leaves the activity's state untouched.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the default-card dialog without a change.
 */
class CollectionAccountDialogCancelListener implements View.OnClickListener {
    final CollectionAccountActivity activity;
    final Dialog dialog;

    CollectionAccountDialogCancelListener(CollectionAccountActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
