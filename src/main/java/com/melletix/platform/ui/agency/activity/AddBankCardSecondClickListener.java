/*
 * Sends debounced clicks from a second bound view of AddBankCardActivity into the same
 * onViewClicked handler as the other listeners of this screen.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardSecondClickListener extends DebouncingOnClickListener {
  final AddBankCardActivity_ViewBinding binding;

  final AddBankCardActivity activity;

  AddBankCardSecondClickListener(AddBankCardActivity_ViewBinding binding,
      AddBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The view argument is what lets the one shared handler tell this control apart from the
    // others.
    activity.onViewClicked(view);
  }
}
