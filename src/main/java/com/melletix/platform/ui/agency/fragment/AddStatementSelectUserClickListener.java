/*
 * Launches the user picker in purchaser mode, passing the currently chosen purchaser id so the
 * picker can mark it.
 */
package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.SelectUserActivity;

/**
 * Opens the customer picker on the purchasers (fromType "101"), with the current one marked; the
 * purchaser comes back to onActivityResult under request 101.
 */
class AddStatementSelectUserClickListener implements View.OnClickListener {
    final AddStatementFragment fragment;

    AddStatementSelectUserClickListener(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(fragment.context, SelectUserActivity.class);
        intent.putExtra("fromType", "101");
        intent.putExtra("selectId", fragment.purchaserId);
        // Starting through the fragment, not its activity, is what sends the result back to this
        // fragment's own onActivityResult.
        fragment.startActivityForResult(intent, 101);
    }
}
