package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

/**
 * a resets pageNum to 1 before loading. b loads with whatever pageNum already holds.
 */
class AccountFundsRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
    final AccountFundsActivity activity;

    AccountFundsRefreshListener(AccountFundsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        activity.pageNum = 1;
        activity.loadPingAnRecords();
    }

    @Override
    public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        activity.loadPingAnRecords();
    }
}
