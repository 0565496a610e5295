/*
 * Second debounced click forwarder for SeeGoodsPricingAddActivity. It sends its view into the same
 * onViewClicked handler as the first.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeGoodsPricingAddSecondClickListener2 extends DebouncingOnClickListener {
  final SeeGoodsPricingAddActivity_ViewBinding binding;

  final SeeGoodsPricingAddActivity activity;

  SeeGoodsPricingAddSecondClickListener2(SeeGoodsPricingAddActivity_ViewBinding binding,
      SeeGoodsPricingAddActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The shared handler receives the clicked view, which is how this control is told apart from
    // its sibling.
    activity.onViewClicked(view);
  }
}
