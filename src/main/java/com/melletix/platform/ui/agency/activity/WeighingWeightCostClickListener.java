package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingWeightCostClickListener implements View.OnClickListener {
    private final WeighingWeightActivity activity;

    WeighingWeightCostClickListener(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // costFocusIndex is set first because the keyboard listener reads it to route keys to
        // cost_edit_2.
        activity.costFocusIndex = 1;
        activity.cost_edit_2.requestFocus();
    }
}
