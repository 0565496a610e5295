/*
 * Click listener that asks the detection home activity's presenter to load pesticide residues,
 * passing the activity's request object as it stands at click time.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;


class DetectionHomeClickListener implements View.OnClickListener {
    final  DetectionHomeActivity activity;

    DetectionHomeClickListener(DetectionHomeActivity detectionHomeActivity) {
        this.activity = detectionHomeActivity;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.loadPesticideResidues(activity.request);
    }
}
