/*
 * Debounced click forwarder for SeeGoodsPricingAddActivity. A tap on the bound view becomes a call
 * to the activity's onViewClicked, passing the view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeGoodsPricingAddClickListener2 extends DebouncingOnClickListener {
  final SeeGoodsPricingAddActivity_ViewBinding binding;

  final SeeGoodsPricingAddActivity activity;

  SeeGoodsPricingAddClickListener2(SeeGoodsPricingAddActivity_ViewBinding binding,
      SeeGoodsPricingAddActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The base class has already filtered out rapid repeat taps by the time this runs.
    activity.onViewClicked(view);
  }
}
