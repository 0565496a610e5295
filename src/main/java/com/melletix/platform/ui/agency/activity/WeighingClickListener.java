/*
 * Debounced click handler built by the view binding. It passes each click it accepts, together
 * with the clicked view, to the weighing activity's onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingClickListener extends DebouncingOnClickListener {
  final WeighingActivity_ViewBinding binding;

  final WeighingActivity activity;

  WeighingClickListener(WeighingActivity_ViewBinding binding,
      WeighingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
