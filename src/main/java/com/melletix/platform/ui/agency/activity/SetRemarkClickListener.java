/*
 * Debounced click forwarder for SetRemarkActivity. It routes a tap on the bound view to the
 * activity's onViewClicked along with the view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetRemarkClickListener extends DebouncingOnClickListener {
  final SetRemarkActivity_ViewBinding binding;

  final SetRemarkActivity activity;

  SetRemarkClickListener(SetRemarkActivity_ViewBinding binding, SetRemarkActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view is passed on untouched, and repeat fast taps are dropped by the base class.
    activity.onViewClicked(view);
  }
}
