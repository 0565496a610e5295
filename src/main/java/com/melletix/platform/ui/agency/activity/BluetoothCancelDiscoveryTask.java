/*
 * Runnable that stops any ongoing Bluetooth device discovery on the default adapter. run does not
 * read the stored activity.
 */
package com.melletix.platform.ui.agency.activity;

import android.bluetooth.BluetoothAdapter;

class BluetoothCancelDiscoveryTask implements Runnable {
    final WeighingSkinRemovalActivity activity;

    BluetoothCancelDiscoveryTask(WeighingSkinRemovalActivity activity) {
        this.activity = activity;
    }
    @Override
    public void run() {
        BluetoothAdapter bluetoothAdapter = BluetoothAdapter.getDefaultAdapter();
        bluetoothAdapter.cancelDiscovery();
    }
}
