/*
 * Stores 3 in the activity's weightFocusIndex on every touch of the watched view, passing the
 * event through.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class Weight4TouchListener implements View.OnTouchListener {
    final WeighingInputActivity activity;

    Weight4TouchListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        this.activity.weightFocusIndex = 3;
        // The false result lets the view still receive and process the touch.
        return false;
    }
}
