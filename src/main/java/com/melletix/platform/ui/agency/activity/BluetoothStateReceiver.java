/*
 * Receives Bluetooth broadcasts for BluetoothActivity and routes each one by its action string to
 * exactly one activity callback, passing the whole intent on unchanged.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

class BluetoothStateReceiver extends BroadcastReceiver {
    final BluetoothActivity activity;

    BluetoothStateReceiver(BluetoothActivity bluetoothActivity) {
        this.activity = bluetoothActivity;
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // A null intent or an empty action is dropped before any comparison, so no callback sees
        // it.
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // The literals match the Android BluetoothAdapter and BluetoothDevice action strings; any
        // other action falls through all six branches and is ignored.
        if ("android.bluetooth.adapter.action.DISCOVERY_STARTED".equals(action)) {
            activity.onDiscoveryStarted(intent);
        } else if ("android.bluetooth.adapter.action.DISCOVERY_FINISHED".equals(action)) {
            activity.onDiscoveryFinished(intent);
        } else if ("android.bluetooth.adapter.action.STATE_CHANGED".equals(action)) {
            activity.onAdapterStateChanged(intent);
        } else if ("android.bluetooth.device.action.FOUND".equals(action)) {
            activity.onDeviceFound(intent);
        } else if ("android.bluetooth.device.action.BOND_STATE_CHANGED".equals(action)) {
            activity.onBondStateChanged(intent);
        } else if ("android.bluetooth.device.action.PAIRING_REQUEST".equals(action)) {
            activity.onConnectionChanged(intent);
        }
    }
}
