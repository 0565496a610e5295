package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced click forwarded to the activity with the clicked view; taps repeated before it
 * re-enables are ignored.
 */
class CustomerDetailsClickListener2 extends DebouncingOnClickListener {
  final CustomerDetailsActivity_ViewBinding binding;

  final CustomerDetailsActivity activity;

  CustomerDetailsClickListener2(CustomerDetailsActivity_ViewBinding paramViewBinding,
      CustomerDetailsActivity paramActivity) {
    binding = paramViewBinding;
    activity = paramActivity;
  }

  @Override
  public void doClick(View paramView) {
    activity.onViewClicked(paramView);
  }
}
