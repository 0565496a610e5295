/*
 * Hands a click on a view bound through BluetoothPrintActivity_ViewBinding to
 * BluetoothPrintActivity.onViewClicked, unchanged. The Butter Knife base class ignores rapid
 * repeat clicks.
 */
package com.melletix.platform.ui.agency.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BluetoothPrintSecondClickListener2 extends DebouncingOnClickListener {
  final BluetoothPrintActivity_ViewBinding binding;

  final BluetoothPrintActivity activity;

  BluetoothPrintSecondClickListener2(BluetoothPrintActivity_ViewBinding binding,
      BluetoothPrintActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
