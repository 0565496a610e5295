/*
 * Opens the delete-customer-type dialog from the customer details screen. It attaches a listener
 * that holds both this object and the dialog, so a choice made in the dialog can reach the
 * activity and close the dialog.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogDeleteCustomerTypeFragment;
import com.melletix.platform.util.ClickDebouncer;

class CustomerDetailsDeleteClickListener implements View.OnClickListener
{
    final CustomerDetailsActivity activity;

    CustomerDetailsDeleteClickListener(CustomerDetailsActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        // A tap that the shared debouncer reports as too soon returns without showing a second
        // dialog.
        if (ClickDebouncer.getInstance().isWithin500Millis()) return;
        DialogDeleteCustomerTypeFragment fragment = DialogDeleteCustomerTypeFragment.newInstance();
        fragment.setOnClickListener(new DeleteCustomerTypeDialogListener(this, fragment));
        // The dialog is shown on the activity's support fragment manager under the tag delete.
        fragment.show(activity.getSupportFragmentManager(), "delete");
    }
}
