/*
 * Click handler that only closes the given dialog. It does not touch the activity's data or
 * presenter.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

class CustomerDetailsDismissListener implements View.OnClickListener {
    final CustomerDetailsActivity activity;
    final Dialog dialog;

    CustomerDetailsDismissListener(CustomerDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
