/*
 * A tap sets weightFocusIndex to 2 before it moves focus to edtLossWeight, so the index is already
 * updated when any focus listener runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingWeightLossClickListener implements View.OnClickListener {

    final WeighingWeightByInputActivity activity;

    WeighingWeightLossClickListener(WeighingWeightByInputActivity weighingWeightByInputActivity) {
        this.activity = weighingWeightByInputActivity;
    }

    @Override
    public void onClick(View v) {
        activity.weightFocusIndex = 2;
        activity.edtLossWeight.requestFocus();
    }
}
