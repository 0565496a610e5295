/*
 * Second click forwarder for AccountFundsActivity; ButterKnife's DebouncingOnClickListener drops
 * repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AccountFundsClickListener2 extends DebouncingOnClickListener {
    final AccountFundsActivity_ViewBinding binding;

    final AccountFundsActivity activity;

    AccountFundsClickListener2(AccountFundsActivity_ViewBinding binding,
                               AccountFundsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Same target as AccountFundsClickListener, so the passed view is the only thing telling
        // the two apart.
        activity.onViewClicked(view);
    }
}
