/*
 * Stores 2 in the activity's weightFocusIndex each time the watched view is touched, while leaving
 * the touch event unconsumed.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class Weight3TouchListener implements View.OnTouchListener {
    final WeighingInputActivity activity;

    Weight3TouchListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.activity.weightFocusIndex = 2;
        // Returning false leaves the touch to the view's own handling, such as taking focus.
        return false;
    }
}
