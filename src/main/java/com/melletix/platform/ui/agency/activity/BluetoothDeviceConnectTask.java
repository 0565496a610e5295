package com.melletix.platform.ui.agency.activity;

import android.bluetooth.BluetoothAdapter;

import com.melletix.platform.app.App;
import com.melletix.platform.remote.event.BleDeviceEvent;

/**
 * Saves the chosen device's mac and state 2 on the app-wide bean, connects to the device, refreshes
 * the list, then stops any scan still running.
 */
class BluetoothDeviceConnectTask implements Runnable {
    private final SetBluetoothActivity activity;
    private final BleDeviceEvent device;
    private final String mac;

    BluetoothDeviceConnectTask(SetBluetoothActivity activity, String mac, BleDeviceEvent device) {
        this.activity = activity;
        this.mac = mac;
        this.device = device;
    }

    @Override
    public void run() {
        App.getInstance().bluetoothBean.setMac(mac);
        App.getInstance().bluetoothBean.setBluetoothState(2);
        App.getInstance().bluetoothManager.connect(device.getDevice());
        activity.deviceAdapter.notifyDataSetChanged();
        BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
    }
}
