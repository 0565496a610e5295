/*
 * Pull-to-refresh listener for the detection home screen. A refresh sends the activity's shared
 * request to the presenter, which is the same call the home click listener makes. Load-more has an
 * empty body.
 */
package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

class DetectionHomeRefreshListener implements OnRefreshLoadMoreListener {
    final  DetectionHomeActivity activity;

    DetectionHomeRefreshListener(DetectionHomeActivity detectionHomeActivity) {
        this.activity = detectionHomeActivity;
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        activity.presenter.loadPesticideResidues(activity.request);
    }
}
