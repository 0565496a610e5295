/*
 * Immutable: state and data are fixed in the constructor and only read afterwards. Nothing here
 * checks that state is one of the listed values.
 */
package com.melletix.platform.remote.event;

/**
 * The scale connection: state 1 disconnected or failed, 3 connected, 4 a reading in data.
 */
public class BluetoothStateEvent {
    private final int state;
    private final String data;

    public BluetoothStateEvent(int state, String data) {
        this.state = state;
        this.data = data;
    }

    public int getState() {
        return state;
    }

    public String getData() {
        return data;
    }
}
