/*
 * Touch hook on WeighingInputActivity's gross weight field.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * A touch on the gross weight points the keyboard at it (index 0); the view handles the touch.
 */
class WeightEdit1TouchListener implements View.OnTouchListener {
    final WeighingInputActivity activity;

    WeightEdit1TouchListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.weightFocusIndex = 0;
        // Returning false leaves the event to the field, so it still takes focus and places the
        // cursor as usual.
        return false;
    }
}
