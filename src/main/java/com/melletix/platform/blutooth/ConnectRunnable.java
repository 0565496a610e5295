/*
 * Carries a BtClient and its new socket onto the executor thread. There run calls connectAndRead,
 * which blocks for as long as the connection lasts.
 */
package com.melletix.platform.blutooth;

import android.bluetooth.BluetoothSocket;

class ConnectRunnable implements Runnable {
    final BtClient owner;
    final BluetoothSocket socket;
    ConnectRunnable(BtClient owner, BluetoothSocket socket) {
        this.owner = owner;
        this.socket = socket;
    }
    @Override
    public void run() {
        owner.connectAndRead(socket);
    }
}
