/*
 * Debounced click handler built by the view binding. It passes each click it accepts, together
 * with the clicked view, to the detection record selection activity's onViewClicked; both
 * references are fixed at construction.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionRecordSelectClickListener3 extends DebouncingOnClickListener {
  final DetectionRecordSelectActivity_ViewBinding binding;

  final DetectionRecordSelectActivity activity;

  DetectionRecordSelectClickListener3(
      DetectionRecordSelectActivity_ViewBinding binding,
      DetectionRecordSelectActivity activity
  ) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
