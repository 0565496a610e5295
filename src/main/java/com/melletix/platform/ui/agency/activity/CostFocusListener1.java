/*
 * Click handler that sets the weighing input activity's cost focus index to 0 and moves keyboard
 * focus to its cost_edit_1 field.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class CostFocusListener1 implements View.OnClickListener {
    final WeighingInputActivity activity;
    CostFocusListener1(WeighingInputActivity activity) {
        this.activity = activity;
    }
    @Override
    public void onClick(View v) {
        activity.costFocusIndex=0;
        activity.cost_edit_1.requestFocus();
    }
}
