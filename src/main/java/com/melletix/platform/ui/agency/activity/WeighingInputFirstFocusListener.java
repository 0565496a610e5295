/*
 * Click handler for WeighingInputActivity that sets weightFocusIndex to 0 and focuses
 * weight_edit_1, keeping the index and the focused field in step.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingInputFirstFocusListener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingInputFirstFocusListener(WeighingInputActivity weighingInputActivity) {
        this.activity = weighingInputActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.weightFocusIndex = 0;
        this.activity.weight_edit_1.requestFocus();
    }
}
