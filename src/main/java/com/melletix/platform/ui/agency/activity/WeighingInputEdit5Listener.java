/*
 * Records weightFocusIndex 4 and gives focus to the fifth weight field, with no mode check.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingInputEdit5Listener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingInputEdit5Listener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.weightFocusIndex = 4;
        activity.weight_edit_5.requestFocus();
    }
}
