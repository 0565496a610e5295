/*
 * Delivers a click from a view wired by BluetoothPrintActivity_ViewBinding to the activity's
 * onViewClicked with that view. Taps repeated in quick succession are swallowed by
 * DebouncingOnClickListener.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BluetoothPrintThirdClickListener extends DebouncingOnClickListener {
  final BluetoothPrintActivity_ViewBinding binding;

  final BluetoothPrintActivity activity;

  BluetoothPrintThirdClickListener(BluetoothPrintActivity_ViewBinding binding,
      BluetoothPrintActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
