/*
 * Passes debounced clicks from the base class on to AddBankCardActivity.onViewClicked. The binding
 * reference is kept next to the activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardClickListener extends DebouncingOnClickListener {
  final AddBankCardActivity_ViewBinding binding;

  final AddBankCardActivity activity;

  AddBankCardClickListener(AddBankCardActivity_ViewBinding binding, AddBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
