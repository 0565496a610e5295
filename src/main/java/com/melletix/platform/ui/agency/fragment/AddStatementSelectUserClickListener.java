package com.melletix.platform.ui.agency.fragment;

import android.content.Intent;
import android.view.View;

import com.melletix.platform.ui.agency.activity.SelectUserActivity;

/**
 * Opens the customer picker; the purchaser comes back to onActivityResult under request 101.
 */
class AddStatementSelectUserClickListener implements View.OnClickListener {
    final AddStatementFragment fragment;

    AddStatementSelectUserClickListener(AddStatementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        fragment.startActivityForResult(new Intent(fragment.context, SelectUserActivity.class), 101);
    }
}
