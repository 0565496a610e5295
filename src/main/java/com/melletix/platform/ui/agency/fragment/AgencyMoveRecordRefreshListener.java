package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;

class AgencyMoveRecordRefreshListener implements com.scwang.smart.refresh.layout.c.g_2 {
    final AgecyMoveRecordManyFragment fragment;

    AgencyMoveRecordRefreshListener(AgecyMoveRecordManyFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sets pageNum to 1 before loadData so the reload starts from the first page.
     */
    @Override // com.scwang.smart.refresh.layout.c.g_2
    public void a(@NonNull f_2 refreshLayout) {
        this.fragment.pageNum = 1;
        this.fragment.loadData();
    }
}
