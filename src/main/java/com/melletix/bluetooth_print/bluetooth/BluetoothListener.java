/*
 * Callbacks, one per kind of Bluetooth broadcast, each given the raw Intent so the implementer
 * reads the device, bond state or adapter state from its extras.
 */
package com.melletix.bluetooth_print.bluetooth;

import android.content.Intent;

/**
 * The Bluetooth broadcasts a screen hears while its receiver is registered.
 */
public interface BluetoothListener {

    void onDeviceFound(Intent intent);

    void onBondStateChanged(Intent intent);

    void onDiscoveryStarted(Intent intent);

    void onDiscoveryFinished(Intent intent);

    void onAdapterStateChanged(Intent intent);

    void onConnectionChanged(Intent intent);
}
