/*
 * Maps scale connection events to BluetoothStateEvent codes, saves the code in App.scaleStatus and
 * posts it on the default EventBus.
 */
package com.melletix.platform.blutooth;

import com.melletix.platform.app.App;
import com.melletix.platform.remote.event.BluetoothStateEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Turns the scale connection's events into BluetoothStateEvent states (1 disconnected, 3
 * connected, 4 a reading) and keeps the last one in App.scaleStatus.
 */
public class ScaleStateListener implements BtConnection.ConnectionListener {

    @Override
    public void onEvent(int event, Object obj) {
        // Every event other than connected or data counts as 1; for example a data event gives 4
        // and carries obj as the reading string.
        int state = event == EVENT_CONNECTED ? 3 : event == EVENT_DATA ? 4 : 1;
        App.getInstance().scaleStatus = state;
        EventBus.getDefault().post(new BluetoothStateEvent(state, event == EVENT_DATA ? (String) obj : null));
    }
}
