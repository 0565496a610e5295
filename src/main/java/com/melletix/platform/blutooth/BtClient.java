/*
 * Opens an RFCOMM client socket to a chosen device, then hands the blocking connect-and-read loop
 * to a background executor.
 */
package com.melletix.platform.blutooth;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;

/**
 * 作为连接客户端，连接到服务器端蓝牙设备，然后读取数据就可以了
 *
 */

public class BtClient extends BtConnection {

    public BtClient(ConnectionListener listener) {
        super(listener);
    }

    public void connect(BluetoothDevice device) {
        // On the first call there is no socket yet. The exception inside disconnect is caught
        // there, so no disconnect event fires.
        disconnect();
        try {
            BluetoothSocket bluetoothSocket = device.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
            BtExecutors.executor.execute(new ConnectRunnable(this, bluetoothSocket));
        } catch (Throwable e) {
            disconnect();
        }
    }
}
