/*
 * Third debounced click forwarder for WeighingInputActivity. It routes the click through to
 * onViewClicked with the originating view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingInputThirdClickListener extends DebouncingOnClickListener {
  final WeighingInputActivity_ViewBinding binding;

  final WeighingInputActivity activity;

  WeighingInputThirdClickListener(WeighingInputActivity_ViewBinding binding,
      WeighingInputActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The binding field is held but not used, and only the activity's handler is called.
    activity.onViewClicked(view);
  }
}
