/*
 * Click handler for the second weight field: it marks index 1 as the active weight field, then
 * gives the second edit text focus.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingSecondFieldClickListener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingSecondFieldClickListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        activity.weightFocusIndex = 1;
        activity.weight_edit_2.requestFocus();
    }
}
