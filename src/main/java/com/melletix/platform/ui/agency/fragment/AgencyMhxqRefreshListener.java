package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;

/**
 * Refresh reloads the first page, load more requests the next one.
 */
class AgencyMhxqRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
    final AgencyMhxqFragment_DB fragment;

    AgencyMhxqRefreshListener(AgencyMhxqFragment_DB f) { this.fragment = f; }

    @Override
    public void a(@NonNull f_2 refreshLayout) {
        // pageNum must change before requestList so the request asks for the intended page.
        fragment.pageNum = 1;
        fragment.requestList();
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
        fragment.pageNum = fragment.pageNum + 1;
        fragment.requestList();
    }
}
