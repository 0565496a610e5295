/*
 * Dismisses the dialog it was built with when its button is tapped; no other state changes.
 */
package com.melletix.platform.ui.agency.fragment;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the explanation of the assets page.
 */
class AccountFundsOkClickListener implements View.OnClickListener {
    final PublicWebFragment fragment;
    final Dialog dialog;

    AccountFundsOkClickListener(PublicWebFragment fragment, Dialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
