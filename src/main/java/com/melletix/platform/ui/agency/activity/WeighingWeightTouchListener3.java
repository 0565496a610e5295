package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingWeightTouchListener3 implements View.OnTouchListener {
    final WeighingWeightByInputActivity activity;

    WeighingWeightTouchListener3(WeighingWeightByInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch sets weightFocusIndex to 2. Returning false lets the view still handle the event.
        activity.weightFocusIndex = 2;
        return false;
    }
}
