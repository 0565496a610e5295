/*
 * Click listener on the empty-state button of the supplier list. It opens SearchUserActivity with
 * INTENT_SELECT_TYPE set to "1".
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.baseui.ui.custom.SearchUserActivity;
import com.melletix.platform.util.ClickDebouncer;

/**
 * The empty supplier list's button: opens the user search to add one.
 */
class SupplierEmptyButtonListener implements View.OnClickListener {
    final AgencyHomeSupplierFragment fragment;

    SupplierEmptyButtonListener(AgencyHomeSupplierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        // Taps within 500 ms of the previous one, as tracked by the shared ClickDebouncer, are
        // dropped so the search does not open twice.
        if (ClickDebouncer.getInstance().isWithin500Millis()) {
            return;
        }
        Intent intent = new Intent(fragment.context, SearchUserActivity.class);
        intent.putExtra("INTENT_SELECT_TYPE", "1");
        fragment.startActivity(intent);
    }
}
