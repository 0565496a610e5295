/*
 * Debounced ButterKnife click listener that passes every accepted click on its bound view straight
 * to AccountFundsActivity.onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsSecondClickListener2 extends DebouncingOnClickListener {
    private final AccountFundsActivity_ViewBinding binding;
    private final AccountFundsActivity activity;

    AccountFundsSecondClickListener2(AccountFundsActivity_ViewBinding binding, AccountFundsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The same activity method receives the click, with the view itself as the only context.
        activity.onViewClicked(view);
    }
}
