/*
 * Sends a click on a view bound by DetectionListActivity_ViewBinding to
 * DetectionListActivity.onViewClicked with the clicked view. The Butter Knife base class drops
 * repeat taps in quick succession.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionListBackClickListener extends DebouncingOnClickListener {
  final DetectionListActivity_ViewBinding binding;

  final DetectionListActivity activity;

  DetectionListBackClickListener(DetectionListActivity_ViewBinding binding,
      DetectionListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
