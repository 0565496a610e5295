/*
 * Runnable that, when run, stops any Bluetooth device discovery in progress on the platform's
 * default adapter.
 */
package com.melletix.platform.ui.agency.activity;

import android.bluetooth.BluetoothAdapter;

class SetBluetoothDiscoveryCancelTask implements Runnable {
    private final SetBluetoothActivity activity;

    SetBluetoothDiscoveryCancelTask(SetBluetoothActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
    }
}
