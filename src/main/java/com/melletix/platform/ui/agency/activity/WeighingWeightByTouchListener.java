package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Every touch action sets costFocusIndex to 1 and leaves the touch for other handlers.
 */
class WeighingWeightByTouchListener implements View.OnTouchListener {
    final  WeighingWeightByInputActivity activity;

    WeighingWeightByTouchListener(WeighingWeightByInputActivity weighingActivity) {
        this.activity = weighingActivity;
    }

    //返回false，不拦截后续的触摸与点击处理
    //触摸时把焦点序号置为1
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        activity.costFocusIndex=1;
        return false;
    }
}
