/*
 * Tests the Bluetooth scale settings screen against the test server and shadowed Bluetooth
 * devices. The helper switches the scale on, checks that the server recorded the switch and that
 * discovery started. It then reports a bonded device named like the scale as found. Tests choose
 * that device and feed readings through its socket, or switch it off first to see the connection
 * fail. A sub-account signed in separately must see only the notice to contact its administrator.
 */
package com.melletix.platform.ui.agency.activity;

import static com.melletix.platform.ui.agency.activity.BluetoothDevices.device;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.found;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.idleFor;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.socket;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.switchOff;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;
import com.melletix.platform.app.App;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import backend.BackendServer;
import device.BluetoothScale;

/**
 * Every test runs with the shared-socket device shadow, which lets socket() below return the
 * socket the screen connects over.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = BluetoothDevices.SharedSocketDevice.class)
public class SetBluetoothActivityTest {
    private BackendServer server;
    /**
     * Set only by tests that build the screen; teardown destroys it if present.
     */
    private ActivityController<SetBluetoothActivity> controller;
    private SetBluetoothActivity activity;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        // Runs before every test, so the screen always starts with the adapter on.
        BluetoothDevices.switchOnBluetooth();
    }

    @After
    public void tearDown() {
        if (controller != null) controller.destroy();
        TestApp.stopServer();
    }

    private TextView text(int id) {
        return activity.findViewById(id);
    }

    /** Switches the scale on, which the server records, and finds it in a fresh scan. */
    private BluetoothDevice switchOnAndFind() throws Exception {
        controller = Robolectric.buildActivity(SetBluetoothActivity.class).setup();
        activity = controller.get();
        View toggle = activity.findViewById(R.id.iv_state_ble);
        // The toggle must be visible and not yet selected before the tap, or the tap could turn it
        // off.
        TestApp.idleUntil(() -> toggle.isShown() && !toggle.isSelected());
        TestApp.tap(toggle);
        TestApp.idleUntil(toggle::isSelected);
        // Turning the toggle on records isConnect "1" on scale 10001 on the server.
        assertEquals("1", server.store.get("scales", "10001").get("isConnect").getAsString());
        // Discovery starts after a delay, so a second of virtual time passes before the check.
        idleFor(1000);
        assertTrue(BluetoothAdapter.getDefaultAdapter().isDiscovering());
        // Created bonded and under the scale's name, so the screen will list it.
        BluetoothDevice scale = device("00:11:22:33:44:55", BluetoothScale.NAME, BluetoothDevice.BOND_BONDED);
        found(scale);
        return scale;
    }

    private void choose(RecyclerView list) {
        // Waits for the single found device row, then taps its button.
        TestApp.idleUntil(() -> list.getChildCount() == 1);
        TestApp.tap(list.getChildAt(0).findViewById(R.id.bluetooth_btn));
    }

    @Test
    public void scaleIsSwitchedOnFoundConnectedAndWeighs() throws Exception {
        BluetoothDevice scaleDevice = switchOnAndFind();
        // The test scale writes its readings into the input stream of the socket the screen reads
        // from.
        BluetoothScale scale = new BluetoothScale(shadowOf(socket(scaleDevice)).getInputStreamFeeder());
        RecyclerView list = activity.findViewById(R.id.scan_list);
        choose(list);
        TestApp.idleUntil(() -> "连接成功".equals(text(R.id.weighing_state).getText().toString()));
        TestApp.idleUntil(() -> "已选择".equals(((TextView) list.getChildAt(0).findViewById(R.id.bluetooth_btn)).getText().toString()));

        // A reading of 25 appears on screen as "+50".
        scale.weigh(25);
        TestApp.idleUntil(() -> "+50".equals(text(R.id.tv_weight_scan).getText().toString()));

        // The facility is saved under the scale number joined to the device address by a hyphen.
        TestApp.idleUntil(() -> server.store.get("facilities", "10001-00:11:22:33:44:55") != null);
        JsonObject facility = server.store.get("facilities", "10001-00:11:22:33:44:55");
        assertEquals(BluetoothScale.NAME, facility.get("facilityName").getAsString());
    }

    @Test
    public void scaleThatIsOffFailsToConnect() throws Exception {
        BluetoothDevice scaleDevice = switchOnAndFind();
        // Switched off after being found but before being chosen, so only the connection attempt
        // fails.
        switchOff(scaleDevice);
        choose(activity.findViewById(R.id.scan_list));
        TestApp.idleUntil(() -> "连接失败".equals(text(R.id.weighing_state).getText().toString()));
        // A failed connection leaves scaleStatus at 1.
        assertEquals(1, App.getInstance().scaleStatus);
    }

    @Test
    public void subAccountWithoutScaleIsSentToItsAdministrator() throws Exception {
        // As in the app, the main account logs out first: its profile would otherwise stand for
        // the sub-account's until that arrives.
        App.getInstance().logout();
        // The sub-account's number signs in with the shared test password.
        TestApp.login("13800000002", TestApp.PASSWORD);
        controller = Robolectric.buildActivity(SetBluetoothActivity.class).setup();
        activity = controller.get();
        // A sub-account with no scale gets only this notice, with the controls and weighing area
        // hidden.
        TestApp.idleUntil(() -> "暂未开启蓝牙秤设置功能，请联系管理员".equals(text(R.id.tv_no_content).getText().toString()));
        assertEquals(View.GONE, activity.findViewById(R.id.rl_control).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.weighing_content).getVisibility());
    }
}
