/*
 * Click handler that sets the weighing input activity's weight focus index to 4 and moves keyboard
 * focus to its weight_edit_5 field.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeightFocusListener implements View.OnClickListener {
    final WeighingInputActivity activity;
    WeightFocusListener(WeighingInputActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.weightFocusIndex=4;
        activity.weight_edit_5.requestFocus();
    }
}
