/*
 * Immutable carrier of one Android BluetoothDevice, set once in the constructor and read through
 * getDevice.
 */
package com.melletix.platform.remote.event;

import android.bluetooth.BluetoothDevice;

/**
 * A device found by the Bluetooth scan.
 */
public class BleDeviceEvent {
    private final BluetoothDevice device;

    public BleDeviceEvent(BluetoothDevice device) {
        this.device = device;
    }

    public BluetoothDevice getDevice() {
        return device;
    }
}
