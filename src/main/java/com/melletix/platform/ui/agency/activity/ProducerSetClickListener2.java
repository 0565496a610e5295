/*
 * A ButterKnife debouncing listener that passes each click it accepts to
 * ProducerSetActivity.onViewClicked. It holds the activity and the view binding it was given.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProducerSetClickListener2 extends DebouncingOnClickListener {
  final ProducerSetActivity_ViewBinding binding;

  final ProducerSetActivity activity;

  ProducerSetClickListener2(final ProducerSetActivity_ViewBinding binding,
      final ProducerSetActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
