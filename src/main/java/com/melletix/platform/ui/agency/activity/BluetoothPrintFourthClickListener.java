/*
 * Forwards a debounced click from a BluetoothPrintActivity_ViewBinding view to the activity's
 * onViewClicked, handing over the clicked view. Quick repeat taps are dropped by
 * DebouncingOnClickListener.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BluetoothPrintFourthClickListener extends DebouncingOnClickListener {
  final BluetoothPrintActivity_ViewBinding binding;

  final BluetoothPrintActivity activity;

  BluetoothPrintFourthClickListener(BluetoothPrintActivity_ViewBinding binding,
      BluetoothPrintActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
