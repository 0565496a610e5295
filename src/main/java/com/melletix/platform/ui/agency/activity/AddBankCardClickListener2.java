/*
 * Forwards each click that DebouncingOnClickListener lets through to
 * AddBankCardActivity.onViewClicked, passing the clicked view along unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class AddBankCardClickListener2 extends DebouncingOnClickListener {
  final AddBankCardActivity_ViewBinding binding;

  final AddBankCardActivity activity;

  AddBankCardClickListener2(AddBankCardActivity_ViewBinding binding, AddBankCardActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    activity.onViewClicked(view);
  }
}
