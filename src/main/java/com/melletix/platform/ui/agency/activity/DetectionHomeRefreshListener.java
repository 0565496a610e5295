package com.melletix.platform.ui.agency.activity;

import androidx.annotation.NonNull;

import com.melletix.platform.presenter.PesticideResiduesPresenter;
import com.scwang.smart.refresh.layout.a.f_2;
import com.scwang.smart.refresh.layout.c.h_2;

/**
 * Reloads pesticide residues through the activity's presenter; only one of the two callbacks does
 * anything.
 */
class DetectionHomeRefreshListener implements h_2 {
    final  DetectionHomeActivity activity;

    DetectionHomeRefreshListener(DetectionHomeActivity detectionHomeActivity) {
        this.activity = detectionHomeActivity;
    }

    @Override
    public void b(@NonNull f_2 refreshLayout) {
    }

    /**
     * Sends the activity's current request object again, so any filters already set on it are
     * kept.
     */
    @Override
    public void a(@NonNull f_2 refreshLayout) {
        ((PesticideResiduesPresenter) activity.mPresenter).loadPesticideResidues(activity.request);
    }
}
