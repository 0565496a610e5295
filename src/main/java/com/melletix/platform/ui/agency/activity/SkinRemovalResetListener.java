/*
 * Click listener that sets WeighingSkinRemovalActivity's weightFocusIndex to 0 and moves focus to
 * weight_edit_2.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class SkinRemovalResetListener implements View.OnClickListener {
    final WeighingSkinRemovalActivity activity;

    SkinRemovalResetListener(WeighingSkinRemovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The index is reset before focus is requested.
        activity.weightFocusIndex = 0;
        activity.weight_edit_2.requestFocus();
    }
}
