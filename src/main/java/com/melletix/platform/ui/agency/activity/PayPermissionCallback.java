/*
 * Handles the two buttons of the pay-service permission dialog opened from the account-funds card.
 * One opens bank-card entry with addAccountType 0, and the other opens AgencyPubwebActivity with
 * urlType 20.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.Intent;

import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;

class PayPermissionCallback implements DialogPayServicePermissionFragment.PayServiceListener {

    final AccountFundsCardClickListener outer;

    PayPermissionCallback(AccountFundsCardClickListener accountFundsCardClickListener) {
        this.outer = accountFundsCardClickListener;
    }

    @Override
    public void onAddBankCard() {
        Intent intent = new Intent(outer.activity, AddBankCardActivity.class);
        intent.putExtra("addAccountType", 0);
        outer.activity.startActivity(intent);
    }

    @Override
    public void onOpenWebPage() {
        // This intent is built from activity.context, while both intents are started through
        // outer.activity.
        Intent intent = new Intent(outer.activity.context, AgencyPubwebActivity.class);
        intent.putExtra("urlType", 20);
        outer.activity.startActivity(intent);
    }
}
