/*
 * Forwards a click on a bound view to AccountFundsActivity.onViewClicked, passing the clicked view
 * through unchanged. The ButterKnife base class drops rapid repeat clicks.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsFirstClickListener extends DebouncingOnClickListener {
    final AccountFundsActivity_ViewBinding binding;
    final AccountFundsActivity activity;

    AccountFundsFirstClickListener(AccountFundsActivity_ViewBinding binding, AccountFundsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity receives the exact view that was tapped.
        activity.onViewClicked(view);
    }
}
