package com.melletix.platform.ui.agency.fragment;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.a.f_2;

class LookGoodsChildRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
    final LookGoodsChildFragment fragment;

    LookGoodsChildRefreshListener(LookGoodsChildFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Sets pageNum to 1 before loadData so the reload starts from the first page.
     */
    @Override // com.scwang.smart.refresh.layout.c.h_2
    public void a(@NonNull f_2 refreshLayout) {
        this.fragment.pageNum = 1;
        this.fragment.loadData();
    }

    /**
     * Calls loadData with pageNum left as it is; this listener does not change it on this path.
     */
    @Override // com.scwang.smart.refresh.layout.c.h_2
    public void b(@NonNull f_2 refreshLayout) {
        this.fragment.loadData();
    }
}
