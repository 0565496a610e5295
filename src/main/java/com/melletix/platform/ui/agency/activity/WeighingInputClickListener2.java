/*
 * Debounced click forwarder for WeighingInputActivity. A tap on the bound view is handed to the
 * activity's onViewClicked together with that view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingInputClickListener2 extends DebouncingOnClickListener {
  final WeighingInputActivity_ViewBinding binding;

  final WeighingInputActivity activity;

  WeighingInputClickListener2(WeighingInputActivity_ViewBinding binding, WeighingInputActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Reached once for each debounce window, so a double tap does not fire twice.
    activity.onViewClicked(view);
  }
}
