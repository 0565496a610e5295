package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingSkinRemovalTouchListener implements View.OnTouchListener {
    final WeighingSkinRemovalActivity activity;

    WeighingSkinRemovalTouchListener(WeighingSkinRemovalActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch resets weightFocusIndex to zero; returning false lets the view still handle it.
        activity.weightFocusIndex = 0;
        return false;
    }
}
