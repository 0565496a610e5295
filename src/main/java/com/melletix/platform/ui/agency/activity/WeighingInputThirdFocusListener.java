/*
 * Click handler for WeighingInputActivity that sets weightFocusIndex to 2 and focuses
 * weight_edit_3, keeping the index and the focused field in step.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingInputThirdFocusListener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingInputThirdFocusListener(WeighingInputActivity weighingInputActivity) {
        this.activity = weighingInputActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.weightFocusIndex = 2;
        this.activity.weight_edit_3.requestFocus();
    }
}
