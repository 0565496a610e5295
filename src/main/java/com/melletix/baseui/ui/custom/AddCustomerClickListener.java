/*
 * Handles the add-customer button of MyCustomerActivity. When the activity's needRefresh flag is
 * set it opens a type-choice dialog whose answer goes to CustomerTypeSelectListener; otherwise it
 * goes straight to the activity's user search.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

import com.melletix.platform.ui.dialog.DialogAddCustomerTypeFragment;

class AddCustomerClickListener implements View.OnClickListener {
    final MyCustomerActivity customerActivity;

    AddCustomerClickListener(MyCustomerActivity customerActivity) {
        this.customerActivity = customerActivity;
    }

    @Override
    public void onClick(View v) {
        if (customerActivity.needRefresh) {
            DialogAddCustomerTypeFragment fragment = DialogAddCustomerTypeFragment.getInstance();
            // The dialog listener gets this object, not the activity, and reaches the activity
            // through customerActivity.
            fragment.setOnClickListener(new CustomerTypeSelectListener(this));
            fragment.show(customerActivity.getSupportFragmentManager(), "add");

        } else {
            customerActivity.openSearchUser();
        }
    }
}
