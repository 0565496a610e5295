/*
 * Sets the activity's weightFocusIndex to 3 on any touch of this view. It returns false so the
 * event is not consumed and the view still handles the touch normally.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingInputFirstTouchListener2 implements View.OnTouchListener {
  final WeighingInputActivity activity;

  WeighingInputFirstTouchListener2(WeighingInputActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    this.activity.weightFocusIndex = 3;
    return false;
  }
}
