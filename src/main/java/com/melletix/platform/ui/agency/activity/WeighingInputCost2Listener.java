/*
 * Sets the activity's shared costFocusIndex to 1 for the second cost field, then gives that field
 * focus.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingInputCost2Listener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingInputCost2Listener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.costFocusIndex = 1;
        activity.cost_edit_2.requestFocus();
    }
}
