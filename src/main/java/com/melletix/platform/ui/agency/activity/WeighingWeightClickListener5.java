package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingWeightClickListener5 implements View.OnClickListener {
    final WeighingWeightActivity activity;

    WeighingWeightClickListener5(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    /**
     * Counterpart to the touch listener that sets costFocusIndex to 1. A click resets it to 0 and
     * focuses cost_edit_1.
     */
    @Override
    public void onClick(View v) {
        activity.costFocusIndex = 0;
        activity.cost_edit_1.requestFocus();
    }
}
