/*
 * Pull-to-refresh handler for the child account selection screen. Each refresh calls the
 * presenter's deleteChildAccount with the argument "0".
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SelectXgRefreshListener implements OnRefreshListener {
    final SelectXgFragment fragment;

    SelectXgRefreshListener(SelectXgFragment selectXgFragment) {
        this.fragment = selectXgFragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The presenter is read from the fragment on each refresh, so it must be set before the
        // user pulls.
        this.fragment.presenter.deleteChildAccount("0");
    }
}
