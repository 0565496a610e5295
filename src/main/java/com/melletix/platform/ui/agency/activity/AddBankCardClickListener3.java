/*
 * Passes a debounced click from a view wired by AddBankCardActivity_ViewBinding on to the
 * activity's onViewClicked, handing over the clicked view so the activity can switch on its id.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardClickListener3 extends DebouncingOnClickListener {
  final AddBankCardActivity_ViewBinding binding;
  final AddBankCardActivity activity;
  AddBankCardClickListener3(AddBankCardActivity_ViewBinding binding, AddBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
