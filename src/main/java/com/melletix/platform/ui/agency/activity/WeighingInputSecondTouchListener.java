/*
 * When its view is touched, points keyboard input at the second weight field by setting
 * weightFocusIndex to 2.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingInputSecondTouchListener implements View.OnTouchListener {
    private final WeighingInputActivity activity;

    WeighingInputSecondTouchListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.weightFocusIndex = 2;
        // The touch is not consumed, so the view still handles it normally.
        return false;
    }
}
