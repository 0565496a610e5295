/*
 * Click handler that asks the customer screen's presenter to load the friend list again for the
 * selected user number.
 */
package com.melletix.baseui.ui.custom;

import android.view.View;

/**
 * Loads the customer list again, with the filter in place.
 */
class ReloadClickListener implements View.OnClickListener {
    final MyCustomerActivity customerActivity;

    ReloadClickListener(MyCustomerActivity customerActivity) {
        this.customerActivity = customerActivity;
    }

    @Override
    public void onClick(View v) {
        // selectedUserNo is read at click time, so the latest selection is used; an empty string
        // goes as the name argument.
        customerActivity.presenter.loadFriendList(customerActivity.selectedUserNo, "");
    }
}
