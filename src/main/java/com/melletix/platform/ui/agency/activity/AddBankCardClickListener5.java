/*
 * Forwards a debounced click on a view of AddBankCardActivity to the activity's onViewClicked
 * method, passing the clicked view through unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardClickListener5 extends DebouncingOnClickListener {
  final AddBankCardActivity_ViewBinding binding;

  final AddBankCardActivity activity;

  AddBankCardClickListener5(AddBankCardActivity_ViewBinding binding,
      AddBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // ButterKnife's base class calls doClick only when a click is not debounced away, so rapid
    // repeat taps reach here once.
    activity.onViewClicked(view);
  }
}
