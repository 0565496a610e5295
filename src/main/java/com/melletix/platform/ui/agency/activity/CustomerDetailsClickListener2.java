/*
 * Debounced click handler built by the view binding. It passes each click it accepts, together
 * with the clicked view, to the customer details activity's onViewClicked.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomerDetailsClickListener2 extends DebouncingOnClickListener {
  final CustomerDetailsActivity_ViewBinding binding;

  final CustomerDetailsActivity activity;

  CustomerDetailsClickListener2(CustomerDetailsActivity_ViewBinding binding,
      CustomerDetailsActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
