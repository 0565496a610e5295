/*
 * Second debounced click relay for DetectionRecordSelectAlreadyActivity; both relays call the same
 * onViewClicked, so the handler must branch on the clicked view's id to tell them apart.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionRecordSelectAlreadySecondBindingClickListener extends DebouncingOnClickListener {
  final DetectionRecordSelectAlreadyActivity_ViewBinding binding;

  final DetectionRecordSelectAlreadyActivity activity;

  DetectionRecordSelectAlreadySecondBindingClickListener(
      DetectionRecordSelectAlreadyActivity_ViewBinding binding,
      DetectionRecordSelectAlreadyActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
