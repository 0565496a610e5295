/*
 * Second debounced click forwarder for WeighingInputActivity. It feeds its view into the same
 * onViewClicked handler used by the other listeners on this screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingInputSecondClickListener extends DebouncingOnClickListener {
  final WeighingInputActivity_ViewBinding binding;

  final WeighingInputActivity activity;

  WeighingInputSecondClickListener(WeighingInputActivity_ViewBinding binding,
      WeighingInputActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument tells the shared handler which of the controls was tapped.
    activity.onViewClicked(view);
  }
}
