/*
 * Click handler that sets weightFocusIndex to 0 and then moves focus to the gross weight field.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingWeightByInputClickListener implements View.OnClickListener {
    final WeighingWeightByInputActivity activity;
    WeighingWeightByInputClickListener(WeighingWeightByInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The index is set before requestFocus, so any focus listener on edtGrossWeight already
        // sees the new value.
        activity.weightFocusIndex = 0;
        activity.edtGrossWeight.requestFocus();
    }
}
