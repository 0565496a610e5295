/*
 * Relays a click on a view bound by SeeGoodsPricingAddActivity_ViewBinding to
 * SeeGoodsPricingAddActivity.onViewClicked with the same view. DebouncingOnClickListener drops
 * taps repeated in quick succession.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SeeGoodsPricingAddClickListener extends DebouncingOnClickListener {
  final SeeGoodsPricingAddActivity_ViewBinding binding;

  final SeeGoodsPricingAddActivity activity;

  SeeGoodsPricingAddClickListener(SeeGoodsPricingAddActivity_ViewBinding binding,
      SeeGoodsPricingAddActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
