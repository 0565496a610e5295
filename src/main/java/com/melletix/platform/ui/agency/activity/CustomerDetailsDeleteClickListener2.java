/*
 * Confirm-button handler of a delete dialog: it sends a delete request for the activity's loaded
 * customer, then closes the dialog.
 */
package com.melletix.platform.ui.agency.activity;

import android.app.Dialog;
import android.view.View;

import com.melletix.platform.model.bean.request.ReqDeleteBean;
import com.melletix.platform.util.ClickDebouncer;

class CustomerDetailsDeleteClickListener2 implements View.OnClickListener {
    final CustomerDetailsActivity activity;
    final Dialog dialog;

    CustomerDetailsDeleteClickListener2(CustomerDetailsActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }


    @Override
    public void onClick(View view) {
        // When the shared debouncer reports a click within the last 500 ms, the method returns
        // before anything happens, so the dialog stays open.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }

        // With no customer loaded, no request is sent, but the dialog is still dismissed.
        if (activity.customerInfo != null) {
            // Concatenating with an empty string turns the customer number into the string the
            // request bean takes.
            activity.presenter.requestDelete(new ReqDeleteBean(activity.customerInfo.getC_user_no() + ""));
        }
        dialog.dismiss();
    }
}
