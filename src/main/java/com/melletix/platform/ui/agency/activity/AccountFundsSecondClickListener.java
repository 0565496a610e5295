/*
 * Relays a click on a bound view to AccountFundsActivity.onViewClicked along with that view. The
 * ButterKnife debouncing base class discards rapid repeat taps.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsSecondClickListener extends DebouncingOnClickListener {
    final AccountFundsActivity_ViewBinding binding;
    final AccountFundsActivity activity;

    AccountFundsSecondClickListener(AccountFundsActivity_ViewBinding binding, AccountFundsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is handed on as received.
        activity.onViewClicked(view);
    }
}
