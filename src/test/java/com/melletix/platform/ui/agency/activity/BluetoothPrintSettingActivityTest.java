package com.melletix.platform.ui.agency.activity;

import static com.melletix.platform.ui.agency.activity.BluetoothDevices.device;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.found;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.idleFor;
import static com.melletix.platform.ui.agency.activity.BluetoothDevices.runPrintService;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothDevice;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.melletix.bluetooth_print.printer.PrintPreferences;
import com.melletix.platform.R;
import com.melletix.platform.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import backend.BackendServer;
import device.ReceiptPrinter;

@RunWith(RobolectricTestRunner.class)
public class BluetoothPrintSettingActivityTest {
    private BackendServer server;
    private ActivityController<BluetoothPrintSettingActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = TestApp.startServer();
        TestApp.login();
        BluetoothDevices.switchOnBluetooth();
    }

    @After
    public void tearDown() {
        controller.destroy();
        TestApp.stopServer();
    }

    @Test
    public void newPrinterIsPairedThenConnected() throws Exception {
        BluetoothDevice printer = device("00:11:22:33:44:77", ReceiptPrinter.NAME, BluetoothDevice.BOND_NONE);
        shadowOf(printer).setCreatedBond(true);
        controller = Robolectric.buildActivity(BluetoothPrintSettingActivity.class).setup();
        idleFor(1000);
        found(printer);
        ListView list = controller.get().findViewById(R.id.lv_searchblt);
        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        assertEquals(BluetoothDevice.BOND_BONDED, printer.getBondState());

        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(BluetoothDevice.ACTION_BOND_STATE_CHANGED)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, printer));
        idleFor(0);
        runPrintService();
        TestApp.idleUntil(() -> "已选择".equals(((TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.bluetooth_btn)).getText().toString()));
        assertEquals("00:11:22:33:44:77", PrintPreferences.getAddress(RuntimeEnvironment.getApplication()));
    }
}
