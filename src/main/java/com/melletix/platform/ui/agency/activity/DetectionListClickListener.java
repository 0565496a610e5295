/*
 * Debounced click forwarder for DetectionListActivity. A tap on the bound view reaches the
 * activity's onViewClicked with that view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class DetectionListClickListener extends DebouncingOnClickListener {
  final DetectionListActivity_ViewBinding binding;

  final DetectionListActivity activity;

  DetectionListClickListener(DetectionListActivity_ViewBinding binding, DetectionListActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The clicked view is passed on as it is, and the binding field plays no part here.
    activity.onViewClicked(view);
  }
}
