/*
 * Debounced click forwarder for BluetoothPrintActivity. A click on the bound view becomes a call
 * to the activity's onViewClicked with that view.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BluetoothPrintClickListener3 extends DebouncingOnClickListener {
  final BluetoothPrintActivity_ViewBinding binding;

  final BluetoothPrintActivity activity;

  BluetoothPrintClickListener3(BluetoothPrintActivity_ViewBinding binding,
      BluetoothPrintActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // The binding field is stored but not read here, and only the activity receives the event.
    activity.onViewClicked(view);
  }
}
