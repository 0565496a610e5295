/*
 * Load-more callback for the agency account manager list: it holds AgencyAccountManagerFragment
 * but does nothing when the refresh layout asks for more rows.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

class AgencyAccountManagerLoadMoreListener implements OnLoadMoreListener {

    final AgencyAccountManagerFragment fragment;

    AgencyAccountManagerLoadMoreListener(AgencyAccountManagerFragment fragment) {
        this.fragment=fragment;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

    }
}
