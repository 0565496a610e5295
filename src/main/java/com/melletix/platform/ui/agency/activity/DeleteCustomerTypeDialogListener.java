/*
 * Handles a choice in the delete-customer-type dialog. Only option 0 goes on, and only if it
 * passes a second debounce check; it then asks the customer details activity to show its delete
 * dialog and dismisses this one.
 */
package com.melletix.platform.ui.agency.activity;

import com.melletix.platform.ui.dialog.DialogDeleteCustomerTypeFragment;
import com.melletix.platform.util.ClickDebouncer;

class DeleteCustomerTypeDialogListener implements DialogDeleteCustomerTypeFragment.DeleteCustomerTypeListener
{
    final DialogDeleteCustomerTypeFragment fragment;

    final CustomerDetailsDeleteClickListener outerListener;

    DeleteCustomerTypeDialogListener(CustomerDetailsDeleteClickListener outerListener,
        DialogDeleteCustomerTypeFragment fragment)
    {
        this.outerListener = outerListener;
        this.fragment = fragment;
    }

    @Override
    public void onSelect(int position)
    {
        // Any other position is ignored and leaves the dialog open.
        if (position == 0)
        {
            if (ClickDebouncer.getInstance().isWithin500Millis()) return;
            // The activity is reached through the outer click listener that created this one.
            outerListener.activity.showDeleteDialog();
            fragment.dismiss();
        }
    }
}
