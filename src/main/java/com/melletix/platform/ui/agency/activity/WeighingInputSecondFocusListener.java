/*
 * Click handler for WeighingInputActivity that sets weightFocusIndex to 1 and focuses
 * weight_edit_2, keeping the index and the focused field in step.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingInputSecondFocusListener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingInputSecondFocusListener(WeighingInputActivity weighingInputActivity) {
        this.activity = weighingInputActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.weightFocusIndex = 1;
        this.activity.weight_edit_2.requestFocus();
    }
}
