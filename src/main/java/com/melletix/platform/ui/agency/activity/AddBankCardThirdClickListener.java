/*
 * Third debounced click forwarder for AddBankCardActivity. Like its siblings, it routes the click
 * to onViewClicked with the originating view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardThirdClickListener extends DebouncingOnClickListener {
  final AddBankCardActivity_ViewBinding binding;

  final AddBankCardActivity activity;

  AddBankCardThirdClickListener(AddBankCardActivity_ViewBinding binding,
      AddBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Debouncing happens in DebouncingOnClickListener before this runs, so a double tap does not
    // trigger two calls.
    activity.onViewClicked(view);
  }
}
