/*
 * On any touch of its view, marks the first weight field as the input target by setting
 * weightFocusIndex to 1.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingInputFirstTouchListener implements View.OnTouchListener {
    private final WeighingInputActivity activity;

    WeighingInputFirstTouchListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.weightFocusIndex = 1;
        // Returning false leaves the event unconsumed, so the view's normal touch handling still
        // runs.
        return false;
    }
}
