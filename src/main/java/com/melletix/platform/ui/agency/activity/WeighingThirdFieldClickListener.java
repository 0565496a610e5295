/*
 * Click handler for the third weight field: it marks index 2 as the active weight field, then
 * gives the third edit text focus.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingThirdFieldClickListener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingThirdFieldClickListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View p0) {
        activity.weightFocusIndex = 2;
        activity.weight_edit_3.requestFocus();
    }
}
