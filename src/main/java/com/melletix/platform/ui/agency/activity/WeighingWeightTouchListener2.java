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
        activity.lossFlag = 0;
        // Any touch resets lossFlag to 0; returning false leaves the touch unconsumed for the
        // view.
        return false;
    }
}
