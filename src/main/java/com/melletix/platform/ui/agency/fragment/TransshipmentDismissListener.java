/*
 * Closes the given dialog and does nothing else, so choosing it leaves the transshipment
 * untouched.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

class TransshipmentDismissListener implements View.OnClickListener {
    final Dialog dialog;
    final TransshipmentDetailsFragment fragment;

    TransshipmentDismissListener(TransshipmentDetailsFragment transshipmentDetailsFragment, Dialog dialog) {
        this.fragment = transshipmentDetailsFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
