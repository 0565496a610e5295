package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingWeightByInputTouchListener3 implements View.OnTouchListener {
    final WeighingWeightByInputActivity activity;

    WeighingWeightByInputTouchListener3(WeighingWeightByInputActivity activity) {
        this.activity = activity;
    }

    /**
     * Any touch resets weightFocusIndex to 0. Returning false still lets the view process the event.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.weightFocusIndex = 0;
        return false;
    }
}
