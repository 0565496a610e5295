/*
 * Click handler that sets the weighing input activity's cost focus index to 1 and moves keyboard
 * focus to its cost_edit_2 field.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class CostFocusListener2 implements View.OnClickListener {
    final WeighingInputActivity activity;
    CostFocusListener2(WeighingInputActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.costFocusIndex=1;
        activity.cost_edit_2.requestFocus();
    }
}
