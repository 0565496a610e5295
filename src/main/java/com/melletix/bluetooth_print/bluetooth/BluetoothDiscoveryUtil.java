/*
 * Static helpers that start and stop a scan for nearby devices on a BluetoothAdapter and register
 * one receiver for the scan, adapter-state, bond and pairing broadcasts, which a screen pairs with
 * unregisterBluetoothReceiver when it goes away.
 */
package com.melletix.bluetooth_print.bluetooth;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

/**
 * Device discovery on the adapter and the receiver for its broadcasts.
 */
public class BluetoothDiscoveryUtil {

    public static boolean isReady(BluetoothAdapter adapter) {
        return adapter != null && adapter.isEnabled();
    }

    /** A running discovery is restarted. */
    public static void startDiscovery(BluetoothAdapter adapter) {
        // Cancelling first restarts the scan from the beginning; unlike isReady and
        // cancelDiscovery, this method needs a non-null adapter.
        if (adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
        adapter.startDiscovery();
    }

    public static void cancelDiscovery(BluetoothAdapter adapter) {
        if (adapter != null && adapter.isDiscovering()) {
            adapter.cancelDiscovery();
        }
    }

    public static void registerBluetoothReceiver(BroadcastReceiver receiver, Context context) {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_STARTED);
        filter.addAction(BluetoothAdapter.ACTION_DISCOVERY_FINISHED);
        filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_FOUND);
        filter.addAction(BluetoothDevice.ACTION_BOND_STATE_CHANGED);
        filter.addAction(BluetoothDevice.ACTION_PAIRING_REQUEST);
        // Every action listed is delivered to receiver until unregisterBluetoothReceiver is called
        // with the same context; unregistering a receiver twice throws.
        context.registerReceiver(receiver, filter);
    }

    public static void unregisterBluetoothReceiver(BroadcastReceiver receiver, Context context) {
        context.unregisterReceiver(receiver);
    }
}
