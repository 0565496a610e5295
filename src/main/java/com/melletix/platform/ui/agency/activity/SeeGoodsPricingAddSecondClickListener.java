/*
 * Forwards a click from a view wired by SeeGoodsPricingAddActivity_ViewBinding to the activity's
 * onViewClicked, passing that view. The Butter Knife base class ignores rapid repeat taps.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeGoodsPricingAddSecondClickListener extends DebouncingOnClickListener {
  final SeeGoodsPricingAddActivity_ViewBinding binding;

  final SeeGoodsPricingAddActivity activity;

  SeeGoodsPricingAddSecondClickListener(SeeGoodsPricingAddActivity_ViewBinding binding,
      SeeGoodsPricingAddActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
