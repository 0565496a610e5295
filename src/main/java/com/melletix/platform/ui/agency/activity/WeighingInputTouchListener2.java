/*
 * Fires on every motion event of the touched view, including down, move and up, so the activity's
 * costFocusIndex is set to 1 each time.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingInputTouchListener2 implements View.OnTouchListener {
    final  WeighingInputActivity activity;

    WeighingInputTouchListener2(WeighingInputActivity activity) {
        this.activity=activity;
    }
    //返回false，不拦截后续的触摸与点击处理
    //触摸时把焦点序号置为1
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.costFocusIndex=1;
        return false;
    }
}
