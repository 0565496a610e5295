/*
 * Runnable that, when run, cancels any Bluetooth device discovery under way on the system's
 * default Bluetooth adapter.
 */
package com.melletix.platform.ui.agency.activity;

import android.bluetooth.BluetoothAdapter;

class CancelDiscoveryRunnable implements Runnable {
  final SetBluetoothActivity activity;

  CancelDiscoveryRunnable(SetBluetoothActivity activity) {

    this.activity = activity;
  }

  @Override
  public void run() {
    BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
  }
}
