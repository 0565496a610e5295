/*
 * Sets the activity's weightFocusIndex to 4 on any touch of this view. It returns false so the
 * touch still reaches the view's own handling.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingInputSecondTouchListener2 implements View.OnTouchListener {
  final WeighingInputActivity activity;

  WeighingInputSecondTouchListener2(WeighingInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    this.activity.weightFocusIndex = 4;
    return false;
  }
}
