/*
 * Forwards clicks on a view bound for AccountFundsActivity to its onViewClicked with the clicked
 * view, after ButterKnife's DebouncingOnClickListener has filtered repeat clicks.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsClickListener extends DebouncingOnClickListener {
    final AccountFundsActivity_ViewBinding binding;

    final AccountFundsActivity activity;

    AccountFundsClickListener(AccountFundsActivity_ViewBinding binding,
                              AccountFundsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // AccountFundsClickListener2 calls the same method, so only the view argument differs
        // between the two.
        activity.onViewClicked(view);
    }
}
