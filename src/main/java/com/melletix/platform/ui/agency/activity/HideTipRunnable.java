/*
 * Hides the large index-letter tip shown by WeighingUserIndexListener. It runs later, after the
 * view may be gone, so it checks tvMain for null first.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

class HideTipRunnable implements Runnable {
  final WeighingUserIndexListener holder;

  HideTipRunnable(WeighingUserIndexListener holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    if (holder.activity.tvMain != null) {
      holder.activity.tvMain.setVisibility(View.GONE);
    }
  }
}
