/*
 * Debounced click listener holding a WeighingSkinRemovalActivity_ViewBinding and a
 * WeighingSkinRemovalActivity. Every click DebouncingOnClickListener lets through goes to the
 * activity's onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingSkinRemovalClickListener3 extends DebouncingOnClickListener {
  final WeighingSkinRemovalActivity_ViewBinding bindingRef;
  final WeighingSkinRemovalActivity activityRef;

  WeighingSkinRemovalClickListener3(WeighingSkinRemovalActivity_ViewBinding binding, WeighingSkinRemovalActivity activity) { bindingRef = binding; activityRef = activity; }

  @Override
  public void doClick(View view) {
    activityRef.onViewClicked(view);
  }
}
