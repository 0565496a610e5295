/*
 * Sets the same weightFocusIndex value on touch that WeighingWeightByInputClickListener2 sets on
 * click.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Marks weightFocusIndex as 1 on any touch of the bound view.
 */
class WeighingWeightByInputTouchListener2 implements View.OnTouchListener {
    final WeighingWeightByInputActivity activity;

    WeighingWeightByInputTouchListener2(WeighingWeightByInputActivity
                                                weighingWeightByInputActivity) {
        this.activity = weighingWeightByInputActivity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        activity.weightFocusIndex = 1;
        // Returning false leaves the touch unconsumed, so the view still handles it normally,
        // including focus and clicks.
        return false;
    }
}
