/*
 * Reloads the move record list from its first page when the user pulls to refresh.
 */
package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

class AgencyMoveRecordRefreshListener implements OnRefreshListener {
    final AgecyMoveRecordManyFragment fragment;

    AgencyMoveRecordRefreshListener(AgecyMoveRecordManyFragment fragment) {
        this.fragment = fragment;
    }

    @Override // OnRefreshListener
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // The page is reset before requestList so that the request reads page 1 from the fragment.
        this.fragment.pageNum = 1;
        this.fragment.requestList();
    }
}
