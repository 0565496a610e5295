/*
 * Passes a click on a bound view to AccountFundsActivity.onViewClicked with the clicked view.
 * ButterKnife's debouncing base class discards a click that follows another too quickly.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsFourthClickListener extends DebouncingOnClickListener {
    final AccountFundsActivity_ViewBinding binding;
    final AccountFundsActivity activity;

    AccountFundsFourthClickListener(AccountFundsActivity_ViewBinding binding, AccountFundsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view goes on unchanged.
        activity.onViewClicked(view);
    }
}
