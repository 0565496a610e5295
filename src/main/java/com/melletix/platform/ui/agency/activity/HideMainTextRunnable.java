/*
 * Hides the activity's tvMain text by setting it to GONE, and does nothing if that view is null
 * when the runnable runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;
import android.widget.TextView;

class HideMainTextRunnable implements Runnable {
  final BusinessIndexListener holder;
  HideMainTextRunnable(BusinessIndexListener holder) {
    this.holder = holder;
  }

  @Override
  public void run() {
    TextView textView = holder.activity.tvMain;
    if (textView != null) {
      textView.setVisibility(View.GONE);
    }
  }
}
