/*
 * Sets the activity's shared costFocusIndex to 0 for the first cost field, then gives that field
 * focus; the indices are zero-based.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingInputCost1Listener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingInputCost1Listener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.costFocusIndex = 0;
        activity.cost_edit_1.requestFocus();
    }
}
