package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingWeightTouchListener2 implements View.OnTouchListener
{
    final WeighingWeightActivity activity;

    WeighingWeightTouchListener2(WeighingWeightActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event)
    {
        activity.costFocusIndex = 0;
        // Any touch resets costFocusIndex to 0; returning false leaves the touch unconsumed for the
        // view.
        return false;
    }
}
