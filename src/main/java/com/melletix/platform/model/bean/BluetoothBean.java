/*
 * Describes one Bluetooth device by its name, a MAC string and an int state, with plain accessors.
 */
package com.melletix.platform.model.bean;

public class BluetoothBean {

    private String bluetoothName;
    /**
     * An int that defaults to 0; this class gives no meaning to its values.
     */
    private int bluetoothState;
    private String mac;

    public String getBluetoothName() {
        return bluetoothName;
    }

    public int getBluetoothState() {
        return bluetoothState;
    }

    public String getMac() {
        return mac;
    }

    public void setBluetoothName(String bluetoothName) {
        this.bluetoothName = bluetoothName;
    }

    public void setBluetoothState(int bluetoothState) {
        this.bluetoothState = bluetoothState;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
