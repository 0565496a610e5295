package com.melletix.platform.ui.agency.activity;

import android.view.MotionEvent;
import android.view.View;

class WeighingSkinRemovalTouchListener2 implements View.OnTouchListener {
  final WeighingSkinRemovalActivity activity;

  WeighingSkinRemovalTouchListener2(WeighingSkinRemovalActivity paramActivity) {
    activity = paramActivity;
  }

  @Override
  public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
    activity.weightFocusIndex = 1;
    // Returning false leaves the event unconsumed, so the view still handles its own touch and
    // click.
    return false;
  }
}
