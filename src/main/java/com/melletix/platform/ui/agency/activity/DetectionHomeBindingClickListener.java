/*
 * Sends a debounced click on a view bound by DetectionHomeActivity_ViewBinding to the activity's
 * onViewClicked, which receives the clicked view and can branch on its id.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionHomeBindingClickListener extends DebouncingOnClickListener {
  final DetectionHomeActivity_ViewBinding binding;

  final DetectionHomeActivity activity;

  DetectionHomeBindingClickListener(DetectionHomeActivity_ViewBinding binding,
      DetectionHomeActivity activity) {
    super();
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p) {
    activity.onViewClicked(p);
  }
}
