/*
 * Receives the two choices from the pay-service permission dialog that MyselfFragment opens when
 * the merchant status is "5". Adding a bank card starts AddBankCardActivity with addAccountType 0
 * and no merchant data, and the other choice opens AgencyPubwebActivity with urlType 20.
 */
package com.melletix.baseui.ui.mine;

import android.content.Intent;

import com.melletix.platform.ui.agency.activity.AddBankCardActivity;
import com.melletix.platform.ui.agency.activity.AgencyPubwebActivity;
import com.melletix.platform.ui.dialog.DialogPayServicePermissionFragment;

class PayPermissionCallback implements DialogPayServicePermissionFragment.PayServiceListener {
    final MyselfFragment fragment;

    PayPermissionCallback(MyselfFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddBankCard() {
        Intent intent = new Intent(fragment.getActivity(), AddBankCardActivity.class);
        intent.putExtra("addAccountType", 0);
        fragment.startActivity(intent);
    }

    @Override
    public void onOpenWebPage() {
        Intent intent = new Intent(fragment.context, AgencyPubwebActivity.class);
        intent.putExtra("urlType", 20);
        fragment.startActivity(intent);
    }
}
