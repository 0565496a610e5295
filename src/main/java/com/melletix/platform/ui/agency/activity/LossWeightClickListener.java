/*
 * Tap handler for the loss weight row on WeighingWeightActivity.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

/**
 * Points the keyboard at the loss weight (weightFocusIndex 1) and moves focus there.
 */
class LossWeightClickListener implements View.OnClickListener {
    final WeighingWeightActivity activity;

    LossWeightClickListener(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The index is set before requestFocus, so anything reacting to the new focus already sees
        // the loss field as the target.
        activity.weightFocusIndex = 1;
        activity.edtLossWeight.requestFocus();
    }
}
