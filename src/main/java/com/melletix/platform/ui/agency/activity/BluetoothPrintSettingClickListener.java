/*
 * Debounced click forwarder for BluetoothPrintSettingActivity. It turns a tap on the bound view
 * into a call to the activity's onViewClicked with that view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BluetoothPrintSettingClickListener extends DebouncingOnClickListener {
  final BluetoothPrintSettingActivity_ViewBinding binding;

  final BluetoothPrintSettingActivity activity;

  BluetoothPrintSettingClickListener(BluetoothPrintSettingActivity_ViewBinding binding,
      BluetoothPrintSettingActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // Because of the debouncing base class, repeated fast taps produce a single call here.
    activity.onViewClicked(view);
  }
}
