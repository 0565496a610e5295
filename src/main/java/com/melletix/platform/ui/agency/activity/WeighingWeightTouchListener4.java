package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingWeightTouchListener4 implements View.OnTouchListener {
    final WeighingWeightActivity activity;

    WeighingWeightTouchListener4(WeighingWeightActivity activity) {
        this.activity = activity;
    }

    /**
     * Any touch sets costFocusIndex to 1. Returning false leaves the touch to the view's own handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.costFocusIndex = 1;
        return false;
    }
}
