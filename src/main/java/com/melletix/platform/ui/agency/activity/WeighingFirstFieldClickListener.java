/*
 * Click handler for the first weight field: it marks index 0 as the active weight field, then
 * gives the first edit text focus.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingFirstFieldClickListener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingFirstFieldClickListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        activity.weightFocusIndex = 0;
        activity.weight_edit_1.requestFocus();
    }
}
