/*
 * ButterKnife click listener that forwards each click passing DebouncingOnClickListener's
 * rapid-repeat filter to AccountFundsActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsClickListener3 extends DebouncingOnClickListener {
    private final AccountFundsActivity_ViewBinding binding;
    private final AccountFundsActivity activity;

    AccountFundsClickListener3(AccountFundsActivity_ViewBinding binding, AccountFundsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is handed over unchanged, and no handling happens here.
        activity.onViewClicked(view);
    }
}
