/*
 * Touch listener that sets the skin-removal activity's weightFocusIndex to 1 on every touch event.
 * It returns false, so the touched view still handles the event as usual.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingSkinRemovalTouchListener2 implements View.OnTouchListener {
  final WeighingSkinRemovalActivity activity;

  WeighingSkinRemovalTouchListener2(WeighingSkinRemovalActivity activity) {
    this.activity = activity;
  }

  @Override
  public boolean onTouch(View view, MotionEvent event) {
    activity.weightFocusIndex = 1;
    return false;
  }
}
