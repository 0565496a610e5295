/*
 * Passes a click on a view bound by SetBluetoothActivity_ViewBinding to
 * SetBluetoothActivity.onViewClicked with the clicked view. Rapid repeat taps are dropped by the
 * debouncing base class.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SetBluetoothClickListener extends DebouncingOnClickListener {
  final SetBluetoothActivity_ViewBinding binding;

  final SetBluetoothActivity activity;

  SetBluetoothClickListener(SetBluetoothActivity_ViewBinding binding,
      SetBluetoothActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
