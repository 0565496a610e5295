/*
 * Passes clicks from ButterKnife's debouncing base class on to
 * DetectionRecordDetailActivity.onViewClicked. The view binding is kept alongside the activity and
 * is not used in doClick.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionRecordClickListener extends DebouncingOnClickListener {
  final DetectionRecordDetailActivity_ViewBinding binding;

  final DetectionRecordDetailActivity activity;

  DetectionRecordClickListener(
      DetectionRecordDetailActivity_ViewBinding binding, DetectionRecordDetailActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
