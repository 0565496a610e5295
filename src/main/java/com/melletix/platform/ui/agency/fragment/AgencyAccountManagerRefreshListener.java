/*
 * Pull-to-refresh callback for AgencyAccountManagerFragment that, on every refresh, calls
 * deleteChildAccount with an empty string on the fragment's presenter.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.ChildAccountPresenter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class AgencyAccountManagerRefreshListener implements OnRefreshListener {

    final AgencyAccountManagerFragment fragment;

    AgencyAccountManagerRefreshListener(AgencyAccountManagerFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The presenter field is read directly, so it must be injected before the user can pull to
        // refresh.
        fragment.presenter.deleteChildAccount("");
    }
}
