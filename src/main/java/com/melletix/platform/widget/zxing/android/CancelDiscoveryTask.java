/*
 * Runnable posted by CaptureActivity.showFacilityInfo that stops Bluetooth discovery on the
 * default adapter, ending the timed scan for the scale.
 */
package com.melletix.platform.widget.zxing.android;

import android.bluetooth.BluetoothAdapter;

class CancelDiscoveryTask implements Runnable {
    final CaptureActivity activity;

    CancelDiscoveryTask(CaptureActivity captureActivity) {
        this.activity = captureActivity;
    }

    @Override
    public void run() {
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
    }
}
