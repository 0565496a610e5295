package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeightInputResetListener implements View.OnClickListener {
    private final WeighingWeightByInputActivity activity;

    WeightInputResetListener(WeighingWeightByInputActivity weighingWeightByInputActivity) {
        this.activity = weighingWeightByInputActivity;
    }

    /**
     * Resets costFocusIndex to 0 and moves focus back to the first cost field.
     */
    public void onClick(View view) {
        this.activity.costFocusIndex = 0;
        this.activity.cost_edit_1.requestFocus();
    }
}
