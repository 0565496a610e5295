/*
 * Runnable that hides the tvMain view of the activity held by the listener when run.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class HideTipRunnable2 implements Runnable {
  final WeighingUserIndexListener listener;

  HideTipRunnable2(WeighingUserIndexListener listener) {

    this.listener = listener;
  }

  @Override
  public void run() {
    // The view binding's unbind sets tvMain to null, so a run after the views are released does
    // nothing.
    if (listener.activity.tvMain != null) {
      listener.activity.tvMain.setVisibility(View.GONE);
    }
  }
}
