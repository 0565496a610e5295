/*
 * Debounced click listener that forwards each click on a bound view to
 * AddBankCardActivity.onViewClicked, passing the view so the handler can switch on its id.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardClickListener4 extends DebouncingOnClickListener {
  final AddBankCardActivity_ViewBinding binding;

  final AddBankCardActivity activity;

  AddBankCardClickListener4(AddBankCardActivity_ViewBinding binding, AddBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View p0) {
    activity.onViewClicked(p0);
  }
}
