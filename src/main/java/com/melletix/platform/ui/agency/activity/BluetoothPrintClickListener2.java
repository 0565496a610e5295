/*
 * Relays a click on a view bound by BluetoothPrintActivity_ViewBinding to
 * BluetoothPrintActivity.onViewClicked with the same view. The Butter Knife base class filters out
 * taps repeated in quick succession.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BluetoothPrintClickListener2 extends DebouncingOnClickListener {
  final BluetoothPrintActivity_ViewBinding binding;

  final BluetoothPrintActivity activity;

  BluetoothPrintClickListener2(BluetoothPrintActivity_ViewBinding binding,
      BluetoothPrintActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
