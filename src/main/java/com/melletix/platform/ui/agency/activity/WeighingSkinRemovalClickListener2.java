/*
 * Click listener that forwards each click to WeighingSkinRemovalActivity.onViewClicked, while
 * ButterKnife's DebouncingOnClickListener base filters rapid repeat clicks before doClick runs.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class WeighingSkinRemovalClickListener2 extends DebouncingOnClickListener {
  final WeighingSkinRemovalActivity_ViewBinding binding;

  final WeighingSkinRemovalActivity activity;

  WeighingSkinRemovalClickListener2(WeighingSkinRemovalActivity_ViewBinding binding,
                                    WeighingSkinRemovalActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
