/*
 * Click handler that dismisses the dialog it was built with. The fragment reference is stored but
 * is never used by the click.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final AgencyReceiveDetailsFragment fragment;
    final Dialog dialog;

    DialogDismissListener(AgencyReceiveDetailsFragment agencyReceiveDetailsFragment,
        Dialog dialog) {
        this.fragment = agencyReceiveDetailsFragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
