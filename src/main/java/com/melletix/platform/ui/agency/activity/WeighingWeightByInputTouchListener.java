/*
 * Sets the activity's costFocusIndex to 0 on each touch event of the attached view, and leaves the
 * event unconsumed.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingWeightByInputTouchListener implements View.OnTouchListener {
    final WeighingWeightByInputActivity activity;
    WeighingWeightByInputTouchListener(WeighingWeightByInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This runs on every event of a gesture, so down, move and up all reset the index.
        activity.costFocusIndex = 0;
        // 返回false，不会"吃"掉事件，底层才会针对该事件进行处理把光标focus在对应的edit
        return false;
    }
}
