/*
 * On pull-to-refresh, reloads page "1" of the friend list. It uses the fragment's searchName and
 * searchUserNo as they are at that moment, so the current search stays applied.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class SupplierHomeRefreshListener implements OnRefreshListener {
    final AgencyHomeSupplierFragment fragment;

    SupplierHomeRefreshListener(AgencyHomeSupplierFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        this.fragment.presenter.loadFriendListPage("1", this.fragment.searchName, this.fragment.searchUserNo);
    }
}
