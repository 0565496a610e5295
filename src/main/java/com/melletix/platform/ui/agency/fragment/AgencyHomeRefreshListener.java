package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.WorkspacePresenter;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.g_2;

import i.b.a.d_2;

/**
 * Pull-to-refresh asks WorkspacePresenter for the home statistics first, then for the list data.
 */
class AgencyHomeRefreshListener implements g_2 {
    final AgencyHomeFragment fragment;

    AgencyHomeRefreshListener(AgencyHomeFragment agencyHomeFragment) {
        this.fragment = agencyHomeFragment;
    }

    @Override
    public void a(@NonNull @d_2 f_2 refreshLayout) {
        ((WorkspacePresenter) this.fragment.presenter).loadStatistics();
        if (this.fragment.presenter != null) {
            ((WorkspacePresenter) this.fragment.presenter).loadData();
        }
    }
}
