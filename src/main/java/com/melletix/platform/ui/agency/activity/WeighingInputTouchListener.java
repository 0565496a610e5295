/*
 * Sets the activity's costFocusIndex to 0 on touch events of the attached view, then lets the
 * event pass on.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingInputTouchListener implements View.OnTouchListener {
    final WeighingInputActivity activity;
    WeighingInputTouchListener(WeighingInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Runs for every event of a gesture, so down, move and up each set the index again.
        activity.costFocusIndex = 0;
        // 返回false，不会"吃"掉事件，底层才会针对该事件进行处理把光标focus在对应的edit
        return false;
    }
}
