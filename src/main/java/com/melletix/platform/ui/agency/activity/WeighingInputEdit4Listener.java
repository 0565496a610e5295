/*
 * Moves focus to the fourth weight field and records index 3, except when weightMode is 6, where
 * the tap changes nothing.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class WeighingInputEdit4Listener implements View.OnClickListener {
    final WeighingInputActivity activity;

    WeighingInputEdit4Listener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.weightMode != 6) {
            activity.weightFocusIndex = 3;
            activity.weight_edit_4.requestFocus();
        }
    }
}
