/*
 * Pull-to-refresh handler for the agency home screen. It asks the workspace presenter to reload
 * statistics, then to reload the main data.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.WorkspacePresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;


class AgencyHomeRefreshListener implements OnRefreshListener {
    final AgencyHomeFragment fragment;

    AgencyHomeRefreshListener(AgencyHomeFragment agencyHomeFragment) {
        this.fragment = agencyHomeFragment;
    }

    @Override
    public void onRefresh(@NonNull @org.jetbrains.annotations.NotNull RefreshLayout refreshLayout) {
        ((WorkspacePresenter) this.fragment.presenter).loadStatistics();
        // The presenter field is cast to WorkspacePresenter, so the fragment must hold that
        // presenter type. The data load runs only while the field is non-null.
        if (this.fragment.presenter != null) {
            ((WorkspacePresenter) this.fragment.presenter).loadData();
        }
    }
}
