/*
 * Records focus for WeighingWeightActivity through the shared weightFocusIndex field, without
 * interfering with the touch itself.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

/**
 * Sets weightFocusIndex to 1 on every touch event.
 */
class WeighingWeightTouchListener5 implements View.OnTouchListener {
  final WeighingWeightActivity activity;

  WeighingWeightTouchListener5(WeighingWeightActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    activity.weightFocusIndex = 1;
    // Returning false leaves the touch unconsumed, so the view still handles it normally.
    return false;
  }
}
