package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

class DetectionListRefreshListener implements com.scwang.smart.refresh.layout.c.h_2 {
    private final DetectionListActivity activity;

    DetectionListRefreshListener(DetectionListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        // A pull-down refresh always restarts from page 1.
        activity.request.setPageNum(1);
        activity.presenter.loadPesticideResidues(activity.request);
    }

    @Override
    public void b(@NonNull com.scwang.smart.refresh.layout.a.f_2 refreshLayout) {
        // Load-more changes the shared request in place to ask for the next page, e.g. page 3
        // becomes 4.
        activity.request.setPageNum(activity.request.getPageNum() + 1);
        activity.presenter.loadPesticideResidues(activity.request);
    }
}
