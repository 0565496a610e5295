/*
 * Debounced click listener that forwards each click on a bound view to
 * ProducerSetActivity.onViewClicked, passing the view so the handler can switch on its id.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProducerSetClickListener3 extends DebouncingOnClickListener {
  final ProducerSetActivity_ViewBinding binding;

  final ProducerSetActivity activity;

  ProducerSetClickListener3(ProducerSetActivity_ViewBinding binding, ProducerSetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
