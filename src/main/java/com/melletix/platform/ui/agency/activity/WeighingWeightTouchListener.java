package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Any touch on the view it is attached to resets weightFocusIndex to 0. Returning false lets the view
 * still handle the event.
 */
class WeighingWeightTouchListener implements View.OnTouchListener {
    final WeighingWeightActivity activity;

    WeighingWeightTouchListener(WeighingWeightActivity target) {
        this.activity = target;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.weightFocusIndex=0;
        return false;
    }
}
