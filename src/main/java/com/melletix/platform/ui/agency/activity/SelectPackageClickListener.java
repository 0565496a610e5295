/*
 * Debounced click handler built by the view binding. It passes each click it accepts to the
 * package selection activity's no-argument onViewClicked, so the clicked view is not passed on.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SelectPackageClickListener extends DebouncingOnClickListener {
  final SelectPackageActivity_ViewBinding binding;

  final SelectPackageActivity activity;

  SelectPackageClickListener(SelectPackageActivity_ViewBinding binding,
      SelectPackageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked();
  }
}
