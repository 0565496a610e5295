/*
 * Click handler that sets weightFocusIndex to 1 on WeighingSkinRemovalActivity and moves focus to
 * weight_edit_3.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class SkinRemovalClickListener implements View.OnClickListener {

    final WeighingSkinRemovalActivity activity;
    SkinRemovalClickListener(WeighingSkinRemovalActivity activity) {
        this.activity=activity;
    }
    @Override
    public void onClick(View view) {
        activity.weightFocusIndex = 1;
        activity.weight_edit_3.requestFocus();
    }
}
