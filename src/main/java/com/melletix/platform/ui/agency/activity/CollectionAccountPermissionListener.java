/*
 * Answers the two choices of the pay-service permission dialog on the collection account screen by
 * starting another screen from that activity. Adding a card opens AddBankCardActivity in mode 0,
 * and the other choice opens AgencyPubwebActivity with urlType 20. Neither choice finishes the
 * activity, so back returns to it.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;

/**
 * The pay-service dialog of the collection account: adding a card opens the account with it
 * (addAccountType 0), the statement opens its web page (urlType 20).
 */
class CollectionAccountPermissionListener implements DialogPayServicePermissionFragment.PayServiceListener {
    final CollectionAccountActivity activity;

    CollectionAccountPermissionListener(CollectionAccountActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAddBankCard() {
        Intent intent = new Intent(activity, AddBankCardActivity.class);
        intent.putExtra("addAccountType", 0);
        activity.startActivity(intent);
    }

    @Override
    public void onOpenWebPage() {
        Intent intent = new Intent(activity, AgencyPubwebActivity.class);
        intent.putExtra("urlType", 20);
        activity.startActivity(intent);
    }
}
