/*
 * Bound to the cancel button of the delete dialog. It dismisses only the Dialog instance it was
 * given, so no request is sent.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the delete dialog of a check order; nothing is deleted.
 */
class DeleteDialogCancelListener implements View.OnClickListener {
    final LookGoodsChildFragment fragment;
    final Dialog dialog;

    DeleteDialogCancelListener(LookGoodsChildFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
