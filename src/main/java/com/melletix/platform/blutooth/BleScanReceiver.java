/*
 * Posts each Bluetooth device that discovery reports onto the default greenrobot EventBus as a
 * BleDeviceEvent.
 */
package com.melletix.platform.blutooth;

import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.melletix.platform.remote.event.BleDeviceEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Posts each device the scan finds as a BleDeviceEvent, for the weighing screens to pick their
 * scale.
 */
public class BleScanReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
        // The action is checked because the receiver may get other broadcasts, and a null device
        // is skipped so no event carries null.
        if (BluetoothDevice.ACTION_FOUND.equals(intent.getAction()) && device != null) {
            EventBus.getDefault().post(new BleDeviceEvent(device));
        }
    }
}
